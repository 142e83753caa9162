/*
 * Sets up the process when the application starts. It keeps the application context in a static
 * field, initialises the utility library and the update checker, and starts the Anchors task graph
 * only once a cached agreement flag is true. Last, it passes environment names to AppNetConfig
 * based on the fixed environmentType value.
 */
package com.share.smallbucketcalendar.app

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.XUpdateHttpUtil
import com.xuexiang.xupdate.XUpdate
import me.hgj.jetpackmvvm.base.BaseApp

class App : BaseApp() {
    companion object {
        /**
         * Set in onCreate, so it is still null for any code that reads it before the application
         * object is created.
         */
        var context: Context? = null

        var isShow = false
        /**
         * The property isShow already gets a JVM setter named setShow, so this function needs a
         * different JVM name to avoid a signature clash.
         */
        @JvmName("updateShow") fun setShow(show: Boolean) { isShow = show }

        fun startLogin() {
            AppUtils.relaunchApp()
        }
    }

    // 1测试环境 2预发环境  3线上环境
    private val environmentType = 3

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Utils.init(this)
        initXUpdate()
        // While this flag is false, this start does not register the crash handler or the LoadSir
        // callbacks from AppInit.
        if (CacheUtil.getBoolean(GlobalConstant.FIRST_AGREEMENT_DIALOG)) {
            AppInit().startFromApplicationOnMainProcess()
        }
        setEnvironment()

    }

    private fun initXUpdate() {
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)                                            //不限定只在wifi下检查版本更新
                .isGet(true)                                                  //使用get请求检查版本
                .supportSilentInstall(true)                                   //支持静默安装
                .setIUpdateHttpService(XUpdateHttpUtil())                     //实现网络请求功能
                .init(this);
    }

    /**
     * 设置环境
     */
    private fun setEnvironment() {
        var environment = ""
        var h5Environment = ""

        // With environmentType 3, this branch picks RELEASE and H5_RELEASE_TWO.
        when (environmentType) {
            1 -> {
                environment = "DEBUG"
                h5Environment = "DEBUG"
            }
            2 -> {
                environment = "PRE_RELEASE"
                h5Environment = "H5_RELEASE_TWO"
            }
            3 -> {
                environment = "RELEASE"
                h5Environment = "H5_RELEASE_TWO"
            }
        }

        AppNetConfig.setEnvironment(environment)
        AppNetConfig.setH5Environment(h5Environment)
    }
}
