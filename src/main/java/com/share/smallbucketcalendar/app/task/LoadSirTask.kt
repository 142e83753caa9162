/*
 * Registers loading, error and empty views as the global LoadSir callbacks when Anchors runs this
 * task. In AppInit's graph, that happens after CrashTask.
 */
package com.share.smallbucketcalendar.app.task

import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.callback.SuccessCallback
import com.share.smallbucketcalendar.app.AppTask
import com.share.smallbucketcalendar.view.loadCallBack.EmptyCallback
import com.share.smallbucketcalendar.view.loadCallBack.ErrorCallback
import com.share.smallbucketcalendar.view.loadCallBack.LoadingCallback

class LoadSirTask : AppTask("LoadSirTask"){
    override fun run(name: String) {
        initLoadSir()
    }

    private fun initLoadSir() {
        //注册 界面
        LoadSir.beginBuilder()
                .addCallback(LoadingCallback())
                .addCallback(ErrorCallback())
                .addCallback(EmptyCallback())
                .setDefaultCallback(SuccessCallback::class.java)
                .commit()
    }

}
