/*
 * Registers the global crash handler with CustomActivityOnCrash when Anchors runs this task. Its
 * id matches AppInit.CrashTask, which is how the graph finds it.
 */
package com.share.smallbucketcalendar.app.task

import cat.ereza.customactivityoncrash.config.CaocConfig
import com.share.smallbucketcalendar.app.AppTask
import com.share.smallbucketcalendar.ui.activity.ErrorActivity
import com.share.smallbucketcalendar.ui.activity.MainActivity

class CrashTask : AppTask("CrashTask") {
    override fun run(name: String) {
        initCrash()
    }


    /**
     * 全局异常捕捉
     */
    private fun initCrash() {

        // Error details, a restart button that opens MainActivity, and activity tracking are shown
        // on ErrorActivity. Crashes in the background are handled in silent mode.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .restartActivity(MainActivity::class.java)
                .errorActivity(ErrorActivity::class.java)
                .apply()

    }

}
