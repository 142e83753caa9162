// Stand-in for Anchors: task factory caching one task per id
package com.effective.android.anchors.task.project

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator

class Project private constructor() {
    open class TaskFactory(private val creator: TaskCreator) {
        private val tasks = HashMap<String, Task>()

        fun getTask(id: String): Task = tasks.getOrPut(id) { creator.createTask(id) }
    }
}
