// Stand-in for Anchors: a named startup task
package com.effective.android.anchors.task

abstract class Task(val id: String, val isAsyncTask: Boolean = false) {
    abstract fun run(name: String)
}

interface TaskCreator {
    fun createTask(taskName: String): Task
}
