/*
 * Main screen that hosts the navigation host fragment and runs the app's start-up work. On
 * creation it requests system info and starts an update check. If the notification-back flag is
 * set, it calls the after-update request; otherwise, when a login token is cached, it fetches the
 * home notice. The observers cache the download page and may show the notice popup, whose confirm
 * button opens a web page or a WeChat mini program. New intents are turned into EventBus events,
 * and the back key either walks up the nav graph or exits on a second press.
 */
package com.share.smallbucketcalendar.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.app.base.BaseActivity
import com.share.smallbucketcalendar.data.bean.HomeNoticeBean
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.ActivityMainBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.utils.AppUpdateParser
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.view.popupview.HomePopupView
import com.share.smallbucketcalendar.viewmodel.MainViewModel
import com.xuexiang.xupdate.XUpdate
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press on the main destination. It starts at 0, so the first press
     * always counts as more than 2000 ms ago and only shows the toast.
     */
    private var exitTime: Long = 0

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mViewModel.getSysInfo()
        checkNewVersion()
        // The flag is cleared right after use, so the after-update call runs once per flag being
        // set. When it runs, the home notice is not fetched.
        if (CacheUtil.getBoolean(GlobalConstant.IS_NOTIFICATION_BACK)){
            mViewModel.afterUpdate()
            CacheUtil.put(GlobalConstant.IS_NOTIFICATION_BACK,false)
        }else{
            // The home notice is only requested when a login token is cached and not empty.
            if (CacheUtil.getString(GlobalConstant.LOGIN_TOKEN).isNotEmpty()){
                mViewModel.getHomeNotice()
            }
        }
    }

    /**
     * Builds an XUpdate check against the relative update URL as given, with background updating
     * allowed. AppUpdateParser is used to read the response.
     */
    private fun checkNewVersion() {
        XUpdate.newBuild(this)
            .updateUrl("update") //更新地址
            .supportBackgroundUpdate(true) //设置支持后台更新
            .updateParser(AppUpdateParser()) // 设置自定义的数据解析器
            .update()
    }

    override fun createObserver() {
        mViewModel.sysInfo.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only the app download page is kept from the system info. A failed request just
                // shows its error message.
                CacheUtil.put(GlobalConstant.APK_URL,it?.appDownloadPage)
            },{
                it.errorMsg.showToast()
            })
        })

        mViewModel.homeNotice.observe(this, Observer { resultState ->
            parseState(resultState, {
                it?.let {
                    // Any hasNotice value other than 1, or a null body, shows nothing.
                    if (it.hasNotice==1){
                        showHomeDialog(it)
                    }
                }
            },{
                it.errorMsg.showToast()
            })
        })
    }

    private fun showHomeDialog(it:HomeNoticeBean){
        // TextUtils.isEmpty is true for both null and "", so a notice without a title or body
        // never opens a popup.
        if (TextUtils.isEmpty(it.noticeTitle) || TextUtils.isEmpty(it.content)) {
            return
        }

        XPopup.Builder(this)
            .dismissOnTouchOutside(false) //点击外部不消失
            .dismissOnBackPressed(false) //点击返回按钮不消失
            .autoDismiss(true) //点击操作完成之后是否自动消失弹窗
            .asCustom(
                HomePopupView(this,
                    it.noticeTitle,
                    it.content,
                    object : HomePopupView.OnConfirmListener {
                        override fun onConfirm() {
                            // The notice is closed before branching. A jumpType other than "H5" or
                            // "MINIAPP" therefore only closes it.
                            mViewModel.homeNoticeClose()
                            if ("H5" == it.jumpType){
                                val bundle = Bundle()
                                bundle.putString(GlobalConstant.TYPE, "1")
                                bundle.putString("url", it.jumpPath)
                                ActivityUtils.startActivity(
                                    bundle,BCYYWebActivity::class.java)
                            }else if ("MINIAPP" == it.jumpType){
                                //1.判断是否登录用户
                                val user = CacheUtil.getUser()
                                // With no cached user, confirm stops silently, but the notice has
                                // already been closed.
                                if (user==null){
                                    return
                                }
                                //2.判断是否绑定微信，未绑定先绑定，然后再走拉起小程序流程
                                val jsonObj = JsonObject()
                                jsonObj.addProperty("miniProjectID",it.miniOriginalId)
                                jsonObj.addProperty("pagePath",it.jumpPath)
                                // The target mini program is cached before either launching it or
                                // starting the WeChat bind.
                                CacheUtil.put(GlobalConstant.WEB_OPEN_APPLET_CONTENT,jsonObj.toString())//存储即将打开的小程序
                                if (user.bindWx){
                                    // The mini program is launched only when bindWx is true and
                                    // both openId and unionId are set. Every other case goes to
                                    // bindWx(isfresh = true).
                                    if (user.openId!=null && user.unionId!=null){
                                        WechatUtils.launchMiniProgram(it.miniOriginalId,it.jumpPath)
                                    }else{//openId为空但绑定了微信？异常
                                        WechatUtils.bindWx(isfresh = true)
                                    }
                                }else{
                                    WechatUtils.bindWx(isfresh = true)
                                }

                            }
                        }
                    }, object : HomePopupView.OnCancelListener {
                        override fun onCancel() {
                            // Cancelling closes the notice the same way confirm does, with no
                            // navigation.
                            mViewModel.homeNoticeClose()
                        }
                    }, )
            )
            .show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The extra is read untyped and matched by equality against the two constants. Any other
        // value, or a null intent, posts nothing.
        val jumpType = intent?.extras?.get(GlobalConstant.JUMP_TYPE)

        when (jumpType) {
            GlobalConstant.REFRESH_CALENDAR -> EventBus.getDefault().post(
                NotifyEvent(10)
            )
            GlobalConstant.CALENDAR -> EventBus.getDefault().post(
                NotifyEvent(12)
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 重写返回键
            //先获取到NavController
            val navController = Navigation.findNavController(this, R.id.host_fragment)
            val destID: Int? =
                navController.currentDestination?.id //获取当前目的地的id，可能为空，需要判空
            // Off the main destination, back normally navigates up. The login and web fragments
            // are exceptions: they return early, and the web fragment first posts NotifyEvent(7)
            // instead of navigating.
            if (destID != null && destID != R.id.mainFragment) {
                if (navController.currentDestination?.id == R.id.loginFragment){
                    return false
                }else if (navController.currentDestination?.id == R.id.webFragment){
                    EventBus.getDefault().post(NotifyEvent(7))
                    return false
                }
                navController.navigateUp()//默认执行
            } else {
                /**
                 * destID为空或等于首页时，按两次返回键退出
                 */
                // 与上次点击返回键时刻作差
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    "再按一次退出程序".showToast()
                    // 大于2000ms则认为是误操作，使用Toast进行提示
                    // 并记录下本次点击“返回键”的时刻，以便下次进行判断
                    exitTime = System.currentTimeMillis()
                } else {
                    // 小于2000ms则认为是用户确实希望退出程序-调用finish()进行退出
                    this@MainActivity.finish()
                }
            }
        }
        // Every path returns false, including non-back keys, and super.onKeyDown is never called.
        return false

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
