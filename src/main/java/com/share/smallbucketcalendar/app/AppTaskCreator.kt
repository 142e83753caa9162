/*
 * Turns the task names from AppInit into task instances for the Anchors graph.
 */
package com.share.smallbucketcalendar.app

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator
import com.share.smallbucketcalendar.app.task.CrashTask
import com.share.smallbucketcalendar.app.task.LoadSirTask

object AppTaskCreator: TaskCreator {
    override fun createTask(taskName: String): Task {
        // Any name without its own branch, XUpdateTask included, yields a CrashTask.
        return when(taskName){
            AppInit.CrashTask -> CrashTask()

            AppInit.LoadSirTask -> LoadSirTask()

            else -> CrashTask()
        }
    }
}
