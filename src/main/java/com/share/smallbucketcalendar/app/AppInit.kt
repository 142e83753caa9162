/*
 * Starts the startup tasks through Anchors, with debugging on. AppTaskFactory builds the tasks
 * from these name constants.
 */
package com.share.smallbucketcalendar.app

import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.debuggable
import com.effective.android.anchors.graphics
import com.effective.android.anchors.sons
import com.effective.android.anchors.startUp
import com.effective.android.anchors.taskFactory

class AppInit {
    companion object {
        const val CrashTask = "CrashTask"
        const val LoadSirTask = "LoadSirTask"
        const val XUpdateTask = "XUpdateTask"
    }

    fun startFromApplicationOnMainProcess() {
        AnchorsManager.getInstance()
            .debuggable { true }
            .taskFactory {
                AppTaskFactory()
            }
            .graphics {
                // LoadSirTask becomes a child of CrashTask, so it runs after it, and CrashTask
                // alone is returned as the graph's head.
                CrashTask.sons(LoadSirTask)
                arrayOf(CrashTask)
            }
            .startUp()
    }
}
