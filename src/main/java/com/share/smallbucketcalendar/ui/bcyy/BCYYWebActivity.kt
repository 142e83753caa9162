/*
 * Shows a web page in the binding's web view and answers messages the page sends through a handler
 * registered under one of two tag names. Each message is a JSON string whose "type" picks a branch
 * and whose "data" object carries that branch's fields. A branch may reply through the callback,
 * change the title or the right-hand buttons, or open another screen. Share state from
 * "SickresuData" and the route from "reRouter" are kept in fields. The right-hand button and
 * doBack later read these fields. The screenshot listener is stopped each time the activity
 * pauses.
 */
package com.share.smallbucketcalendar.ui.bcyy

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.ActivityBcyyWebBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.ui.activity.BindPhoneActivity
import com.share.smallbucketcalendar.utils.AppInstallUtils
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.ScreenShotListenManager
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.view.WebProgress
import com.share.smallbucketcalendar.view.popupview.ShareBottomPopupView
import com.share.smallbucketcalendar.web.WebActivity
import com.xuexiang.xupdate.utils.HitUtils
import com.share.smallbucketcalendar.app.base.BaseActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class BCYYWebActivity : BaseActivity<BCYYWebViewModel, ActivityBcyyWebBinding>() {

    companion object {

        /**
         * Puts only the "url" extra, so a screen opened this way has no GlobalConstant.TYPE extra;
         * mType then falls back to "0" and the handler tag is "buChiYaoYaoNative".
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, BCYYWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access; at the latest that is the first onPause, because
     * stopScreenShotListen uses it.
     */
    private val screenShotListenManager: ScreenShotListenManager by lazy {
        ScreenShotListenManager.newInstance(appContext)
    }

    /**
     * Passed to WechatUtils.showShareDialog on both share paths; stopScreenShotListen resets it to
     * false.
     */
    private var isHasScreenShotListener = false

    /**
     * Chooses what the right-hand button does: true runs the permission check and share dialog,
     * false opens the share popup built from the share fields; set only by "SickresuData"
     * messages.
     */
    private var isShareImage = false

    /**
     * Latches to true once a load reaches 100 percent, after which the progress callback no longer
     * touches the progress bar.
     */
    private var isShow = false

    var mPb: WebProgress? = null

    /**
     * Empty when the "url" extra is missing; doBack also reloads this address when the route is
     * "/holeBit".
     */
    private val mUrl by lazy {
        intent.getStringExtra("url") ?: ""
    }

    /**
     * Only the value "1" selects the "xiaoNanDouNative" handler tag; any other value, including
     * the default, selects "buChiYaoYaoNative".
     */
    private val mType by lazy {
        intent.getStringExtra(GlobalConstant.TYPE) ?: "0"
    }

    override fun layoutId(): Int = R.layout.activity_bcyy_web

    /**
     * Filled only by a "SickresuData" message without a "cover" key; until shareTitle is non-empty
     * the share popup is not shown.
     */
    var shareTitle = ""
    var shareDesc = ""
    var shareIconUrl = ""
    var link = ""

    /**
     * Last route sent by a "reRouter" message; doBack checks it before the web view's own history.
     */
    var mWebRouter = ""


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColorInt(Color.WHITE)
            .statusBarDarkFont(true)
            .init()

        // The clients are installed here, before loadUrl at the end of this method, so the first
        // load already reports progress and runs the URL checks.
        initWebView()
        mPb = mDatabind.progressBar

        mDatabind.ivLeftImage.setOnClickListener {
            doBack()
        }
        mDatabind.ivRightImage.setOnClickListener {
            // Only the image-share path is guarded against fast repeated taps.
            if (isShareImage) {
                if (!HitUtils.isFastClick()) {
                    checkPermission()
                }
            } else {
                // Taps are ignored until the page has sent share data.
                if (shareTitle.isEmpty()) {
                    return@setOnClickListener
                }
                XPopup.Builder(this)
                    .asCustom(ShareBottomPopupView(this,
                        object : ShareBottomPopupView.ShareOrSaveListener {
                            override fun onShareWechat() {
                                // The last argument is 0 for onShareWechat and 1 for
                                // onShareFriend; the rest are the same fields.
                                WechatUtils.shareBcyy(
                                    this@BCYYWebActivity,
                                    link,
                                    shareTitle,
                                    shareDesc,
                                    shareIconUrl,
                                    0
                                )
                            }

                            override fun onShareFriend() {
                                WechatUtils.shareBcyy(
                                    this@BCYYWebActivity,
                                    link,
                                    shareTitle,
                                    shareDesc,
                                    shareIconUrl,
                                    1
                                )
                            }

                            override fun onSaveImage() {

                            }

                            override fun onCancel() {

                            }
                        }, false))
                    .show()
            }
        }


        val tag: String = if ("1" == mType) {
            "xiaoNanDouNative"
        } else {
            "buChiYaoYaoNative"
        }

        // The handler parses the data string with fastjson. Branches other than "UserToken" and
        // "LeiLeiExclusive" read fields from the "data" object, so they expect the page to send
        // one.
        mDatabind.webView.registerHandler(tag) { data, function ->
            val callbackData = JSONObject().apply {
                put("status", 0)
                put("message", "success")
            }

            val jsonData = JSON.parseObject(data)
            val taskType = jsonData.getString("type")
            val itemData = jsonData.getJSONObject("data")

            when (taskType) {
                "UserToken" -> {
                    // The user is added only when AppNetConfig.isAppPage accepts the current URL;
                    // otherwise the reply has only status and message. The Gson text is parsed
                    // again so that "content" is a JSON object and not a string.
                    if (AppNetConfig.isAppPage(mDatabind.webView.url)) callbackData["content"] =
                        JSONObject.parseObject(GsonUtils.toJson(CacheUtil.user))
                    function.onCallBack(callbackData.toString())
                }
                "global" -> {
                    // A missing flag counts as false, and then "hasInstallWechat" is left out of
                    // the reply.
                    val isSendHasWechat: Boolean = itemData.getBoolean("isSendHasWechat") ?: false
                    val jsonObject = JSONObject().apply {
                        put("isAPP", true)
                        put("appleName", "xiaonandouwnl")
                        put("appleVersion", AppUtils.getAppVersionName())
                        put("appVersionCode", AppUtils.getAppVersionCode())
                        if (isSendHasWechat) {
                            put("hasInstallWechat", AppInstallUtils.isWechatAvailable(this@BCYYWebActivity))
                        }
                    }
                    callbackData["content"] = jsonObject
                    function.onCallBack(callbackData.toString())
                }

                "Applet" -> {
                    // The key is read as spelled. The value is cached under WEB_PAY_URL before the
                    // user is checked. A user with no phone goes to BindPhoneActivity, and one
                    // missing the wx binding, openId or unionId goes through bindWx. Only a fully
                    // bound user opens WebActivity with this value. With no cached user nothing
                    // happens.
                    val pId = itemData.getString("parmas")
                    CacheUtil.put(GlobalConstant.WEB_PAY_URL, pId)
                    val user = CacheUtil.user
                    user?.let {
                        if (!it.bindPhone) {
                            CacheUtil.put(GlobalConstant.LOGIN_BIND_PHONE, true)
                            val bundle = Bundle()
                            bundle.putString(GlobalConstant.JUMP_TYPE, GlobalConstant.BENEFIT_BIND_PHONE)
                            ActivityUtils.startActivity(
                                bundle,
                                BindPhoneActivity::class.java
                            )
                        } else if (!it.bindWx) {
                            WechatUtils.bindWx(isRecharge = true)
                        } else {
                            if (it.openId == null || it.unionId == null) {
                                WechatUtils.bindWx(isRecharge = true)
                            } else {
                                val bundle = Bundle()
                                bundle.putString(GlobalConstant.ID, GlobalConstant.START_CHINESE_STUDY)
                                bundle.putString(GlobalConstant.WEB_URL, pId)
                                ActivityUtils.startActivity(bundle, WebActivity::class.java)
                            }
                        }
                    }

                }
                "title" -> {
                    // The title changes only when "url_title" is present.
                    if (itemData.containsKey("url_title")) {
                        val titleStr = itemData.getString("url_title")
                        mDatabind.tvTitle.text = titleStr
                    }
                }
                "SickresuData" -> {
                    try {
                        // The right-hand button is shown unless the page sends isShow false. If
                        // "cover" is present, only isShareImage changes and the share fields keep
                        // their earlier values. Exceptions are swallowed, so any step already done
                        // stays applied.
                        var isShow = true
                        if (itemData.containsKey("isShow")) {
                            isShow = itemData.getBoolean("isShow") ?: true
                        }

                        if (isShow) {
                            mDatabind.ivRightImage.visible()
                        } else {
                            mDatabind.ivRightImage.gone()
                        }

                        if (itemData.containsKey("cover")) {
                            isShareImage = itemData.getBoolean("cover") ?: false
                        } else {
                            isShareImage = false
                            shareTitle = itemData.getString("shareTitle") ?: ""
                            shareDesc = itemData.getString("shareDesc") ?: ""
                            shareIconUrl = itemData.getString("shareIconUrl") ?: ""
                            link = itemData.getString("link") ?: ""
                        }
                    } catch (e: Exception) {
                    }

                }
                "LeiLeiExclusive" -> {
                    // Shows the share dialog after a 100 ms delay, without the storage permission
                    // check used by the button path.
                    shareBitmap("")
                }
                "reRouter" -> {
                    // For example, "/holeBit" makes Back reload mUrl, and "/meridianAcupoints"
                    // makes Back close the screen.
                    mWebRouter = itemData.getString("data")
                }
                "showShareBtn" -> {
                    // Compared as a string: only "0" hides the button, and any other value,
                    // including a missing key, shows it. The click listener is set again on each
                    // message.
                    val isShow = itemData.getString("isShow")
                    if ("0" == isShow) {
                        mDatabind.ivShareRight.gone()
                    } else {
                        mDatabind.ivShareRight.visible()
                    }
                    mDatabind.ivShareRight.setOnClickListener {
                        checkPermission()
                    }
                }
                "unlockDays" -> {
                    // true closes this screen; false or missing opens WebActivity with
                    // SMART_SELECT_VIP_PAGE at ApiConfig.WEB_CAREER_URL.
                    var wechatContinuePay =
                        itemData.getBoolean("wechatContinuePay") ?: false
                    if (wechatContinuePay) {
                        this.finish()
                    } else {
                        val bundle = Bundle()
                        bundle.putString(GlobalConstant.ID, GlobalConstant.SMART_SELECT_VIP_PAGE)
                        bundle.putString(GlobalConstant.WEB_URL, ApiConfig.WEB_CAREER_URL)
                        ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    }
                }
                "openMiniProject" -> {
                    // On a fast repeat the whole message is dropped.
                    if (HitUtils.isFastClick()) {
                        return@registerHandler
                    }
                    val miniProjectUrl = itemData.getString("miniProjectWebUrl")

                    // With no web URL, the full item JSON is cached under WEB_OPEN_APPLET_CONTENT
                    // before the binding checks, and a fully bound user goes straight to
                    // launchMiniProgram. With a web URL it is opened by ACTION_VIEW, and if no app
                    // handles it the stack trace is only printed.
                    if (TextUtils.isEmpty(miniProjectUrl)) {
                        val miniProjectId = itemData.getString("miniProjectID")
                        val pagePath = itemData.getString("pagePath")
                        val callbackDataInfo: String = itemData.toString()
                        CacheUtil.put(GlobalConstant.WEB_OPEN_APPLET_CONTENT, callbackDataInfo)
                        val user = CacheUtil.user
                        user?.let {
                            if (!user.bindWx) {
                                WechatUtils.bindWx(isToWebPay = true)
                            } else {
                                if (user.openId == null || user.unionId == null) {
                                    WechatUtils.bindWx(isToWebPay = true)
                                } else {
                                    WechatUtils.launchMiniProgram(miniProjectId, pagePath)
                                }
                            }
                        }

                    } else {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val resolveUrl = Uri.parse(miniProjectUrl)
                        intent.data = resolveUrl
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                "zySetting" -> {
                    // Sets "isUpdateSet" in the default SPUtils store; this branch sends no reply.
                    SPUtils.getInstance().put("isUpdateSet", true)
                }
            }
        }

        mDatabind.webView.loadUrl(mUrl)
    }


    override fun onBackPressed() {
        doBack()
    }

    /**
     * The route checks run before the history check. With mWebRouter "/holeBit", Back reloads the
     * start URL and hides the right-hand button even if history exists. With "/meridianAcupoints"
     * it closes the screen. Otherwise it steps back through history and closes the screen when
     * there is none.
     */
    private fun doBack() {
        if (TextUtils.equals(mWebRouter, "/holeBit")) {
            mDatabind.webView.loadUrl(mUrl)
            mDatabind.ivRightImage.gone()
        } else if (TextUtils.equals(mWebRouter, "/meridianAcupoints")) {
            this.finish()
        } else if (mDatabind.webView.canGoBack()) {
            mDatabind.webView.goBack()
        } else {
            this.finish()
        }
    }

    private fun initWebView() {
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            // Values below 100 update the bar, and 100 hides it and sets the latch, so later page
            // loads show no progress.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (!isShow) {
                    if (newProgress == 100) {
                        mPb?.hide()
                        isShow = true
                    } else {
                        mPb?.setWebProgress(newProgress)
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        mDatabind.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Only the two weixin schemes are taken from the web view and handed to an
                // external app. Returning true keeps the web view from loading them. If no
                // activity resolves, nothing happens, and a thrown exception shows a toast. Every
                // other URL gets default handling.
                val url = request!!.url.toString()
                val context: Context? = view!!.context
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://dl")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (context != null && intent.resolveActivity(context.packageManager) != null) {
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong("未检测到微信客户端，请安装后重试。")
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The right-hand button is hidden at every page start, so each page must send
                // "SickresuData" again to show it.
                mDatabind.ivRightImage.gone()
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    /**
     * Asks for both storage permissions. After a permanent denial a dialog offers the settings
     * page. The share dialog opens only when all are granted, and otherwise nothing happens.
     */
    private fun checkPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "为了保证程序的正常使用，请手动打开权限",
                    "打开权限",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    WechatUtils.showShareDialog(
                        this,
                        mDatabind.rlWeb,
                        isHasScreenShotListener = isHasScreenShotListener,
                        screenShotListenManager = screenShotListenManager
                    )
                }
            }
    }

    private fun shareImage() {
        mDatabind.webView.callHandler("webScreenshot", "data from java"
        ) { data ->
            LogUtils.d(data)
        }
    }

    private fun shareBitmap(imagePath: String) {
        // Posts to the main looper, so the dialog opens 100 ms later on the UI thread even though
        // the call comes from the page handler.
        Handler(Looper.getMainLooper()).postDelayed({
            WechatUtils.showShareDialog(
                this,
                mDatabind.rlWeb,
                isHasScreenShotListener = isHasScreenShotListener,
                screenShotListenManager = screenShotListenManager
            )
        }, 100)
    }

    /**
     * Called from onPause, so listening stops whenever the activity leaves the foreground, and the
     * flag passed to the next share dialog is false.
     */
    private fun stopScreenShotListen() {
        isHasScreenShotListener = false
        screenShotListenManager.stopListen()
    }

    override fun onPause() {
        super.onPause()
        stopScreenShotListen()
    }

}
