/*
 * Sets up the update checker with debug output on. It checks over any network using GET requests,
 * allows silent installs, sends requests through XUpdateHttpUtil, and uses the application from
 * Utils.
 */
package com.share.smallbucketcalendar.app.task

import com.blankj.utilcode.util.Utils
import com.share.smallbucketcalendar.app.AppTask
import com.share.smallbucketcalendar.utils.XUpdateHttpUtil
import com.xuexiang.xupdate.XUpdate

/**
 * 版本更新
 */
class XUpdateTask : AppTask("XUpdateTask") {
    override fun run(name: String) {
    }

    private fun initXUpdate() {
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)                                            //不限定只在wifi下检查版本更新
            .isGet(true)                                                  //使用get请求检查版本
            .supportSilentInstall(true)                                   //支持静默安装
            .setIUpdateHttpService(XUpdateHttpUtil())                     //实现网络请求功能
            .init(Utils.getApp());
    }
}
