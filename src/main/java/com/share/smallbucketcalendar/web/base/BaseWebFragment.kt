/*
 * Hosts a BridgeWebView inside a fragment base class: subclasses fill the view fields in init(),
 * then initView attaches a chrome client, a navigation client and a single JS bridge handler. Load
 * progress drives the WebProgress bar, and payment-scheme URLs are sent to external apps instead
 * of loading in the page. The bridge handler branches on a "type" string in each page message,
 * replying through the callback with a status/message envelope, reading or writing cached user and
 * settings data, navigating, or setting flags (mIsBack, mRouter, mIsFz, mIsRecord) for subclasses
 * to read. Hook methods such as initWebTitle and openMC do nothing by default and are called from
 * the handler so subclasses can override them. When keyboardCover is true,
 * PreventKeyboardBlockUtil is registered in onResume, unregistered in onPause and recycled in
 * onDestroy.
 */
package com.share.smallbucketcalendar.web.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.BeginnerUserSet
import com.share.smallbucketcalendar.data.bean.MajorUserSet
import com.share.smallbucketcalendar.data.bean.Personal
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.IncludeToolbarBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.ui.activity.BindPhoneActivity
import com.share.smallbucketcalendar.ui.activity.SearchBookActivity
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.AppInstallUtils
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.utils.keyboard.PreventKeyboardBlockUtil
import com.share.smallbucketcalendar.view.WebProgress
import com.share.smallbucketcalendar.viewmodel.BurialViewModel
import com.share.smallbucketcalendar.web.WebActivity
import com.xiaomao.jsbridge.BridgeWebView
import com.xuexiang.xupdate.utils.HitUtils

import java.lang.ref.WeakReference

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone

import org.greenrobot.eventbus.EventBus

/**
 * Type parameters pass straight through to BurialPointFragment. Subclasses must assign mWebView
 * (and optionally mPb and mToolBar) inside init(), because initWebView runs right after it and
 * every call there is a safe call that does nothing on a null view.
 */
abstract class BaseWebFragment<VM : BurialViewModel, DB : ViewDataBinding> : BurialPointFragment<VM,DB>() {
    /**
     * Set to true by the "toLiuRecord" bridge message; nothing in this class sets it back to
     * false.
     */
    var mIsRecord = false
    var mUrl: String? = null
    var mWebView: BridgeWebView? = null
    var mPb: WebProgress? = null
    /**
     * Set to true by "WebGoBack"; while true, a "title" message also restyles the toolbar before
     * initWebTitle runs.
     */
    var mIsFz: Boolean = false
    var mToolBar: IncludeToolbarBinding? = null
        /**
         * Latches to true the first time progress reaches 100, after which onProgressChanged
         * neither hides nor updates the bar again.
         */
        private var isShow = false
    /**
     * Set to true by "WebSetBack" and read only by subclasses.
     */
    var mIsBack: Boolean = false
    /**
     * Starts as "android" and the "ModifyAnHour" message switches it to "web"; no other value is
     * assigned here.
     */
    var mRouter = "android"
    var mIsShowShareBtn = false
    private var changePopView: BasePopupView? = null
    /**
     * Gates all PreventKeyboardBlockUtil calls in onResume, onPause and onDestroy, so it must be
     * set before the fragment first resumes.
     */
    var keyboardCover = false
    /**
     * Filled by reportH5Event from the page's "pageName" field whenever a Buriedpoint message has
     * no EventId.
     */
    var curPage:String? = null

    /**
     * Called first by initView, before any WebView client is attached.
     */
    abstract fun init()

    override fun initView(savedInstanceState: Bundle?) {
        init()
        initWebView()
    }

    private fun initWebView() {
        // Media permission requests from the page are granted for every requested resource only
        // when AppNetConfig.isAppPage accepts the origin; otherwise the request is denied.
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (AppNetConfig.isAppPage(request?.origin?.toString())) request?.grant(request.resources) else request?.deny()
            }

            // Example: progress reports 30, 70, 100 set the bar to 30 and then 70, hide it at 100,
            // and set isShow so later loads leave the bar untouched.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (!isShow) {
                    if (newProgress == 100) {
                        mPb?.hide()
                        isShow = true
                    } else {
                        mPb?.setWebProgress(newProgress)
                    }
                }
                // The superclass is called on every report, including those after the bar is
                // hidden.
                super.onProgressChanged(view, newProgress)
            }
        }
        mWebView?.webViewClient = object : WebViewClient() {
            // The subclass hook runs before the superclass handling for each page start.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                this@BaseWebFragment.onPageStarted()
                super.onPageStarted(view, url, favicon)
            }

            // Returning true stops the WebView from loading the URL itself; returning the
            // superclass result lets normal loading continue.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                val context: Context? = view.context
                if (url.startsWith("weixin://wap/pay?")
                    || url.startsWith("weixin://dl")
                ) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The resolveActivity check avoids starting an intent that has no handler;
                        // the catch below shows the same toast for any failure while parsing or
                        // starting.
                        if (context != null && intent.resolveActivity(
                                context.packageManager
                            ) != null
                        ) {
                            startActivity(intent)
                        } else {
                            ToastUtils.showLong("未检测到微信客户端，请安装后重试。")
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong("未检测到微信客户端，请安装后重试。")
                    }
                    // Returns true even when no app was found, so the WebView never tries to load
                    // the custom scheme as a page.
                    return true
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (context != null && intent.resolveActivity(
                                context.packageManager
                            ) != null
                        ) {
                            startActivity(intent)
                        } else {
                            ToastUtils.showLong("未检测到支付宝客户端，请安装后重试。")
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong("未检测到支付宝客户端，请安装后重试。")
                    }
                    return true
                } else if (url.contains("v1/course/detail")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // The bridge handler is registered only after both clients are set.
        registerHandler()
    }

    private fun registerHandler() {
        // Every reply starts as status 0 and message "success". Only some branches call
        // function.onCallBack, and a type not listed below falls through the when with no reply.
        mWebView?.registerHandler("xiaoNanDouNative") { data, function ->
            val response = JSONObject()
            response["status"] = 0
            response["message"] = "success"
            val jsonObject = JSON.parseObject(data)
            val type = jsonObject.getString("type")
            val dataJson = jsonObject.getJSONObject("data")
            when (type) {
                "isSpeak" -> {
                    val contentJson = JSONObject()
                    // Asks for both audio permissions at once and, for permanently denied ones,
                    // offers a dialog that forwards to settings. Both outcomes reply with status 0
                    // and differ only in content.message; a denial also shows a toast.
                    PermissionX.init(this)
                        .permissions(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO)
                        .onForwardToSettings { scope, deniedList ->
                            scope.showForwardToSettingsDialog(
                                deniedList,
                                "为了保证程序的正常使用，请手动打开权限",
                                "打开权限",
                                "取消"
                            )
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                contentJson["message"] = "成功"
                                response["content"] = contentJson
                                function.onCallBack(response.toString())
                            } else {
                                contentJson["message"] = "失败"
                                response["content"] = contentJson
                                function.onCallBack(response.toString())
                                ToastUtils.showShort("权限被拒绝")
                            }
                        }
                }
                "Bazi" -> {
                    initBaZiTitle()
                }
                "global" -> {
                    // getBoolean yields a nullable value, so a missing key becomes false. For
                    // example, data {} produces a reply without a hasInstallWechat field.
                    val isSendHasWechat = dataJson.getBoolean("isSendHasWechat") ?: false
                    val contentJson = JSONObject()
                    contentJson["isAPP"] = true
                    contentJson["appleName"] = "xiaonandouwnl"
                    // Version name and code come from AppUtils, so the page sees the installed
                    // build's values.
                    contentJson["appleVersion"] = AppUtils.getAppVersionName()
                    contentJson["appVersionCode"] = AppUtils.getAppVersionCode()
                    if (isSendHasWechat)
                        contentJson["hasInstallWechat"] = AppInstallUtils.isWechatAvailable(requireActivity())
                    response["content"] = contentJson
                    function.onCallBack(response.toString())
                }
                "UserToken" -> {
                    // The cached user is serialized with Gson and re-parsed into JSON only when
                    // the WebView's current URL passes isAppPage; otherwise the reply is the bare
                    // envelope.
                    if (AppNetConfig.isAppPage(mWebView?.url)) response["content"] = JSONObject.parseObject(GsonUtils.toJson(CacheUtil.getUser()))
                    function.onCallBack(response.toString())
                }
                "InvitationFriends" -> {
                    // Passes the "params" string to WechatUtils.shareTextToWechat with 0 as the
                    // second argument; no reply is sent.
                    val url = dataJson.getString("params")
                    WechatUtils.shareTextToWechat(url, 0)
                }
                "IsEdit" -> {
                    // Read-then-clear: the reply carries the stored flag and the flag is then
                    // reset, so a second IsEdit answers false until something sets it again.
                    response["content"] = SPUtils.getInstance().getBoolean("isEdit", false)
                    function.onCallBack(response.toString())
                    SPUtils.getInstance().put("isEdit", false)
                }
                "goList" -> {
                    // The webModifyTimeBack hook runs for every goList message. The pop back to
                    // rosterWebFragment (kept on the stack, inclusive = false) and the
                    // NotifyEvent(2) post happen only when golist equals "znfzOnload".
                    webModifyTimeBack()
                    val golist = dataJson.getString("golist")
                    if (golist == "znfzOnload") {
                        nav().popBackStack(R.id.rosterWebFragment, false)
                        EventBus.getDefault().post(NotifyEvent(2))
                    }
                }
                "goEdit" -> {
                    // This local shadows the outer message type. "birthdayReminder" opens the home
                    // fragment with IS_EDIT 1; any other value parses "params" into a Personal and
                    // passes it with IS_EDIT 2.
                    val type = dataJson.getString("type")
                    if (type == "birthdayReminder")
                        nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                            putInt(GlobalConstant.IS_EDIT, 1)
                        })
                    else {
                        val params = dataJson.getJSONObject("params")
                        // If parsing or navigation throws, the stack trace is printed and no
                        // navigation takes place.
                        try {
                            val personal =
                                GsonUtils.fromJson(params?.toJSONString(), Personal::class.java)
                            nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                                putInt(GlobalConstant.IS_EDIT, 2)
                                putSerializable(GlobalConstant.INFO, personal)
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
                "hideButton" -> {
                    // Hides the three toolbar icons; hideButton has no matching call here that
                    // shows them again.
                    mToolBar?.ivImage?.gone()
                    mToolBar?.ivRightImage?.gone()
                    mToolBar?.ivChange?.gone()
                }
                "Buriedpoint" -> {
                    reportH5Event(dataJson)
                }
                "SickresuData" -> {
                    showShareBtn(dataJson)
                }
                "LeiLeiExclusive" -> {
                    shareBitmap("")
                }
                "UserSet" -> {
                    // The IS_BEGINNER flag chooses between beginner and major settings. When the
                    // cache is empty, a default object is created, stored through apply and
                    // returned, so the next call reads the stored copy.
                    if (CacheUtil.getBoolean(GlobalConstant.IS_BEGINNER)) {
                        response["content"] = JSONObject.parseObject(
                            GsonUtils.toJson(
                                CacheUtil.getBeginnerUserSet()
                                    ?: BeginnerUserSet().apply { CacheUtil.setBeginnerUserSet(this) })
                        )
                        function.onCallBack(response.toString())
                    } else {
                        response["content"] = JSONObject.parseObject(
                            GsonUtils.toJson(
                                CacheUtil.getUserSet() ?: MajorUserSet()
                                    .apply { CacheUtil.setUserSet(this) })
                        )
                        function.onCallBack(response.toString())
                    }
                }
                "title" -> {
                    // In mIsFz mode the toolbar shows a fixed string resource, but initWebTitle
                    // still receives the page's url_title, leaving the final title to the
                    // subclass.
                    val newTitle = dataJson.getString("url_title")
                    if (mIsFz) {
                        mToolBar?.tvTitle?.visibility = View.VISIBLE
                        mToolBar?.llTitle?.visibility = View.GONE
                        mToolBar?.ivVipLogo?.visibility = View.VISIBLE
                        mToolBar?.tvLeftSubtext?.visibility = View.GONE
                        mToolBar?.tvTitle?.text = getString(R.string.Intelligent_auxiliary)
                    }
                    initWebTitle(newTitle)
                }
                "paySuccess" -> {
                    EventBus.getDefault().post(NotifyEvent(2))
                }
                "WebSetBack" -> {
                    mIsBack = true
                }
                "ModifyAnHour" -> {
                    mRouter = "web"
                }
                "WebGoBack" -> {
                    mIsFz = true
                    mToolBar?.ivChange?.gone()
                }
                "searchBookStore" -> {
                    ActivityUtils.startActivity(SearchBookActivity::class.java)
                }
                "toLiuRecord" -> {
                    mIsRecord = true
                }
                "selectDaYun" -> {
                    val daYun = dataJson.getString("keys")
                    CacheUtil.put(GlobalConstant.DA_YUN, daYun)
                }
                "selectLiuNian" -> {
                    val liuNian = dataJson.getString("value")
                    CacheUtil.put(GlobalConstant.LIU_NIAN, liuNian)
                }
                "unlockDays" -> {
                    // Defaults to false when the key is missing. True pops one screen; false opens
                    // the career web page with its ID and URL constants.
                    val isWechatContinuePay = dataJson.getBoolean("wechatContinuePay") ?: false
                    if (isWechatContinuePay) {
                        nav().popBackStack()
                    } else {
                        nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                            putString(GlobalConstant.ID, GlobalConstant.WEB_CAREER)
                            putString(GlobalConstant.WEB_URL, ApiConfig.WEB_CAREER_URL)
                        })
                    }
                }
                "wechatH5Pay" -> {
                    // A rapid repeat returns before reading the URL, so nothing navigates and no
                    // reply is sent.
                    if (HitUtils.isFastClick()) return@registerHandler
                    val url = dataJson.getString("wechatPayUrl")
                    nav().navigateAction(R.id.action_to_payWebFragment, Bundle().apply {
                        putString(GlobalConstant.ID, GlobalConstant.WECHAT_H5_PAY)
                        putString(GlobalConstant.WEB_URL, url)
                    })
                }
                "Applet" -> {
                    // The key is read as "parmas". It is cached under WEB_PAY_URL before any user
                    // check, so it is stored even when a bind flow takes over or no user is
                    // cached.
                    val params = dataJson.getString("parmas")
                    CacheUtil.put(GlobalConstant.WEB_PAY_URL, params)
                    val user = CacheUtil.getUser() ?: return@registerHandler
                    // Bound phone and WeChat with both openId and unionId present opens
                    // WebActivity. Bound phone and WeChat with either id missing, or a bound phone
                    // only, starts bindWx. No bound phone sets LOGIN_BIND_PHONE and opens
                    // BindPhoneActivity.
                    if (user.bindPhone && user.bindWx) {
                        if (user.openId == null || user.unionId == null) {
                            WechatUtils.bindWx(bindAccount = true)
                            return@registerHandler
                        }
                        ActivityUtils.startActivity(
                            Bundle().apply {
                                putString(GlobalConstant.ID, GlobalConstant.START_CHINESE_STUDY)
                                putString(GlobalConstant.WEB_URL, params)
                            }, WebActivity::class.java
                        )
                    } else if (user.bindPhone) {
                        WechatUtils.bindWx(bindAccount = true)
                    } else {
                        CacheUtil.put(GlobalConstant.LOGIN_BIND_PHONE, true)
                        ActivityUtils.startActivity(
                            Bundle().apply {
                                putString(GlobalConstant.JUMP_TYPE, GlobalConstant.BENEFIT_BIND_PHONE)
                            }, BindPhoneActivity::class.java
                        )
                    }
                }
                "openMiniProject" -> {
                    //跳转小程序
                    if (HitUtils.isFastClick()) return@registerHandler
                    // A null or empty web URL takes the mini-program route; any other value is
                    // opened as an ACTION_VIEW intent.
                    val miniProjectWebUrl = dataJson.getString("miniProjectWebUrl")
                    if (TextUtils.isEmpty(miniProjectWebUrl)) {
                        val isNeedAuth = dataJson.getBoolean("isNeedAuth")
                        val miniProjectID = dataJson.getString("miniProjectID")
                        val pagePath = dataJson.getString("pagePath")
                        // The whole data object is cached before the user check, so it is stored
                        // even when no user is cached and nothing else happens.
                        CacheUtil.put(GlobalConstant.WEB_OPEN_APPLET_CONTENT, dataJson.toString())
                        val user = CacheUtil.getUser()
                        if (user != null) {
                            // With WeChat bound and both ids present, the mini program launches;
                            // otherwise bindWx runs with isNopSupport = true.
                            if (user.bindWx)
                                if (user.openId == null || user.unionId == null) {
                                    WechatUtils.bindWx(isNopSupport = true)
                                    return@registerHandler
                                } else
                                    WechatUtils.launchMiniProgram(miniProjectID, pagePath)
                            else {
                                WechatUtils.bindWx(isNopSupport = true)
                            }
                        }
                    } else {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val url = Uri.parse(miniProjectWebUrl)
                        intent.data = url
                        try {
                            // Only ActivityNotFoundException is caught here, and it is only
                            // printed; the page gets no reply.
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                "IsOverlay" -> {
                    // Both paths call openMC with the received flag; no reply is sent to the page.
                    val flag = dataJson.getBoolean("isTrue")
                    if (flag) {
                        openMC(flag)
                        return@registerHandler
                    }
                    openMC(flag)
                }
            }
        }
    }

    //埋点统计
    private fun reportH5Event(dataJson: JSONObject?) {
        // A missing or empty EventId marks a page report, so only curPage changes; otherwise
        // curPage keeps its previous value.
        if (dataJson?.getString("EventId").isNullOrEmpty()) {
            curPage = dataJson?.getString("pageName")
        } else {
            val eventId = dataJson?.getString("EventId")
            val buttonName = dataJson?.getString("ButtonName")
        }
    }

    /**
     * Called from the WebViewClient at every page start, before the superclass callback.
     */
    open fun onPageStarted() {

    }

    /**
     * Receives the page's url_title from the "title" message.
     */
    open fun initWebTitle(title: String) {

    }

    open fun notifyWebRefresh() {

    }

    /**
     * Receives the "isTrue" value from an "IsOverlay" message.
     */
    open fun openMC(isTrue: Boolean) {

    }

    /**
     * Called with no arguments for each "Bazi" message.
     */
    open fun initBaZiTitle() {}

    /**
     * Called at the start of every "goList" message, before any back-stack change.
     */
    open fun webModifyTimeBack() {}

    /**
     * Receives the full data object of a "SickresuData" message.
     */
    open fun showShareBtn(dataObject: JSONObject) {}

    /**
     * The bridge calls this with an empty string for "LeiLeiExclusive".
     */
    open fun shareBitmap(url: String) {

    }





    /**
     * Registration happens on every resume and is paired with unRegister in onPause, so the
     * utility is active only while the fragment is visible.
     */
    override fun onResume() {
        super.onResume()
        if (keyboardCover) {
            // The WebView is passed through a WeakReference and read back immediately, so
            // setBtnView gets the current mWebView, which may be null.
            val mKeyboardBtnWeakReference = WeakReference(mWebView)
            PreventKeyboardBlockUtil.getInstance(requireActivity())?.setBtnView(
                    mKeyboardBtnWeakReference.get()
            )?.register()
        }
    }

    override fun onPause() {
        super.onPause()
        if (keyboardCover) {
            PreventKeyboardBlockUtil.getInstance(requireActivity())?.unRegister()
        }
    }

    /**
     * The shared utility instance is recycled before the superclass teardown, and only when
     * keyboardCover is true.
     */
    override fun onDestroy() {
        if (keyboardCover) {
            PreventKeyboardBlockUtil.recycle()
        }
        super.onDestroy()
    }
}
