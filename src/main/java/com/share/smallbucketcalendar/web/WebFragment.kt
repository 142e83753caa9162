/*
 * Shows one web page in a WebView, picking its URL, title and toolbar icons from an id taken from
 * the navigation arguments or the hosting WebActivity. `initData` sets the page flags and URL in
 * `loadUrlById`, and the URL then goes into the view model. The toolbar back button, the WebView
 * back key and NotifyEvent type 7 all lead to `onBack`, which chooses how to leave from those
 * flags. The page itself can set the share button, through `showShareBtn`, and MC mode, through
 * `openMC`. The persisted MC flag then changes how the back key behaves.
 */
package com.share.smallbucketcalendar.web

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.BaseFragmentWebBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.ui.activity.RosterWebActivity
import com.share.smallbucketcalendar.utils.AnimationUtils
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.ScreenShotListenManager
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.view.popupview.AcuPointTipPopupView
import com.share.smallbucketcalendar.view.popupview.ShareBottomPopupView
import com.share.smallbucketcalendar.view.popupview.TipPopupView
import com.share.smallbucketcalendar.web.base.BaseWebFragment
import com.share.smallbucketcalendar.web.base.BaseWebViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.asImage
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebFragment : BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>() {
    /**
     * Copied from the hosting WebActivity, so it is null under any other host. `onBack` uses that
     * null to pick `navigateUp`.
     */
    private var mTypeId: String? = null
    private var mWebTitle: String? = null
    /**
     * Selects the branch in `loadUrlById`. Both back handlers also compare it with the two book
     * store ids.
     */
    private var id: String? = null

    /**
     * These flags are set only by `loadUrlById`. `onBack` tests them in a fixed order (six, face,
     * hexagram, ld), so the first one set decides how the page leaves.
     */
    private var isSix: Boolean = false
    private var isHexagram: Boolean = false
    private var isFace: Boolean = false
    private var isAcuPoint: Boolean = false
    private var isLd: Boolean = false
    /**
     * Passed to the share dialog, and reset to false by `stopScreenShotListen` on every pause.
     */
    private var isHasScreenShotListener = false
    /**
     * Set to true just before a WeChat share so the next `onResume` skips its reload. That
     * `onResume` then clears it, so only one reload is skipped.
     */
    var noNeedReload = false

    /**
     * Holds the last popup built here. `showTipDialog` checks its `isShow` so tips do not stack,
     * and the dismiss handlers pass it to `recycleDialog`.
     */
    internal var mBasePopup: BasePopupView? = null
    /**
     * Filled by `showShareBtn` from the page's JSON. An empty title makes the share button do
     * nothing.
     */
    internal var shareTitle: String = ""
    internal var shareDesc: String = ""
    internal var shareIconUrl: String = ""
    internal var link: String = ""


    /**
     * Built on first use. `onPause` touches it through `stopScreenShotListen`, so it exists after
     * the first pause even if no share happened.
     */
    private val screenShotListenManager by lazy {
        ScreenShotListenManager.newInstance(appContext)
    }

    override fun layoutId(): Int {
        return R.layout.base_fragment_web
    }

    /**
     * The base-class view fields must be bound before `initListener`. The key listener is set on
     * `mWebView` with a safe call, so a null WebView would get no listener.
     */
    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mDatabind.toolbar.ivLeftImage.visible()
        initListener()
    }

    override fun initData() {
        mTypeId = (activity as? WebActivity)?.mTypeId
        mWebTitle = (activity as? WebActivity)?.mWebTitle
        // A destination navigated to loads its own "ID" argument; the start destination, which has
        // none, takes the type id of the hosting WebActivity.
        id = arguments?.getString(GlobalConstant.ID) ?: mTypeId
        loadUrlById(id)
    }

    /**
     * Each branch sets `mPageName` and `mUrl`, and some also change the toolbar. An id that
     * matches no branch leaves both unchanged and still pushes the current `mUrl` to the view
     * model.
     */
    private fun loadUrlById(id: String?) {
        when (id) {
            GlobalConstant.USER_AGREEMENT -> {
                mPageName = "用户协议"
                mUrl = ApiConfig.USER_AGREEMENT_URL
            }

            GlobalConstant.PRIVACY -> {
                mPageName = "隐私政策"
                mUrl = ApiConfig.PRIVACY_URL
            }

            GlobalConstant.WEB_SIX -> {
                // The right icon opens a tip popup. Closing it records `IS_SIX_FIRST`, and
                // dismissing it runs `recycleDialog` towards `ivImage`.
                mToolBar?.ivRightImage?.setOnClickListener {
                    mBasePopup = XPopup.Builder(requireActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss() {
                                AnimationUtils.recycleDialog(
                                    requireActivity(), mDatabind.rlWeb, mBasePopup,
                                    mToolBar!!.ivImage,
                                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_liuyao)
                                )
                            }
                        })
                        .asCustom(
                            TipPopupView(
                                requireContext(), 2002002,
                                object : TipPopupView.OnCloseListener {
                                    override fun onClose() {
                                        CacheUtil.put(GlobalConstant.IS_SIX_FIRST, true)
                                    }
                                }
                            )
                        )
                        .show()
                }
                // Makes `onBack` take the six path, and makes `ivImage` open the divination record
                // instead of plum history.
                isSix = true
                mDatabind.toolbar.tvTitle.text = "六爻排盘"
                mPageName = "六爻排盘结果"
                // Null when the host is not a WebActivity.
                mUrl = (activity as? WebActivity)?.mWebUrl
                initIcon(R.drawable.icon_jilu, R.drawable.icon_jieshi)
            }

            GlobalConstant.WEB_RECORD -> {
                isSix = true
                mPageName = "六爻排盘记录"
                // The URL passed in the arguments wins. The host activity's URL is used only when
                // the argument is absent.
                mUrl = arguments?.getString(GlobalConstant.WEB_URL)
                if (mUrl == null)
                    mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.WEB_BIRTHDAY -> {
                mPageName = "生日提醒"
                mUrl = ApiConfig.BIRTHDAY_URL
                // The result is observed in `createObserver`. On success it posts NotifyEvent 6
                // and 8.
                mViewModel.clickRemind()
            }

            // No flag is set here, so `ivImage` (not six, not acupoint) opens plum history and
            // `onBack` falls through to the later checks.
            GlobalConstant.WEB_HEXAGRAM -> {
                mPageName = "梅花易数结果"
                mUrl = arguments?.getString(GlobalConstant.WEB_URL)
                initIcon(R.drawable.icon_jilu)
            }

            GlobalConstant.WEB_FACE_RESULT -> {
                isFace = true
                mPageName = "面相分析结果"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.WEB_HEXAGRAM_RECORD -> {
                mPageName = "梅花易数记录"
                isHexagram = true
                mUrl = arguments?.getString(GlobalConstant.WEB_URL)
            }

            GlobalConstant.WEB_LD -> {
                isLd = true
                mPageName = "学员报名"
                mUrl = arguments?.getString(GlobalConstant.WEB_URL)
            }

            GlobalConstant.ACU_POINT -> {
                isAcuPoint = true
                mPageName = "灵龟八法"
                mUrl = ApiConfig.ACUPOINT_URL
                initIcon(R.drawable.icon_jieshi)
            }

            GlobalConstant.BENEFIT_RULE -> {
                mPageName = "规则说明"
                mDatabind.toolbar.apply {
                    root.setBackgroundColor(asColor(R.color.color_454545))
                    tvTitle.text = "规则说明"
                    tvTitle.setTextColor(Color.WHITE)
                    ivLeftImage.setColorFilter(Color.WHITE)
                }
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.START_CHINESE_STUDY -> {
                // `toString()` on a null title gives the text "null", not an empty name.
                mPageName = mWebTitle.toString()
                mDatabind.toolbar.tvTitle.text = mWebTitle
                mUrl = (activity as? WebActivity)?.mWebUrl
                // With a null user the safe calls set all three fields to null.
                CacheUtil.getUser().let {
                    mViewModel.memberTel.set(it?.phone)
                    mViewModel.unionId.set(it?.unionId)
                    mViewModel.openId.set(it?.openId)
                }
            }

            GlobalConstant.USE_WIDGET -> {
                mPageName = "使用小组件"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.WEB_CAREER -> {
                mPageName = "开启事业谋划"
                mUrl = arguments?.getString(GlobalConstant.WEB_URL)
            }

            GlobalConstant.SMART_SELECT_VIP_PAGE -> {
                mPageName = "解锁尊享权益"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.BOOK_STORE_PAGE -> {
                mPageName = "藏书阁"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.BOOK_STORE_DETAIL_PAGE -> {
                mPageName = "书籍详情"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.APP_BEI_AN -> {
                mPageName = "ICP备案"
                mDatabind.toolbar.tvTitle.text = "ICP备案"
                mUrl = ApiConfig.BEI_AN
            }

            GlobalConstant.FORTUNE_RULE -> {
                mPageName = "月运报告"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.SELECT_DAY -> {
                mPageName = "挑选吉日"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }

            GlobalConstant.TRENDS -> {
                mPageName = "运势报告"
                mUrl = (activity as? WebActivity)?.mWebUrl
            }
        }
        // Both values are set for every id, after the branch has chosen `mUrl`.
        mViewModel.refererHost.set("https://api.example/")
        mViewModel.webUrl.set(mUrl)
        LogUtils.d("loadUrl = $mUrl")
    }

    override fun initWebTitle(title: String) {
        mToolBar?.tvTitle?.text = title
    }

    private fun initListener() {
        // The toolbar back leaves at once through `onBack` unless the page is one of the two book
        // store pages.
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            // Only the book store pages step back through web history before leaving. Every other id
            // leaves at once through onBack.
            if (!(TextUtils.equals(id, GlobalConstant.BOOK_STORE_PAGE) || TextUtils.equals(
                    id,
                    GlobalConstant.BOOK_STORE_DETAIL_PAGE
                ))
            ) {
                onBack()
            } else {
                if (mWebView?.canGoBack() == true) {
                    mWebView?.goBack()
                } else {
                    onBack()
                }
            }
        }
        // The acupoint check comes first. Both record targets use the same action and differ only
        // in the URL argument.
        mDatabind.toolbar.ivImage.setOnClickListener {
            when {
                isAcuPoint -> showTipDialog()
                !isSix -> nav().navigateAction(R.id.action_to_webPlumRecordFragment, Bundle().apply {
                    putString(GlobalConstant.WEB_URL, ApiConfig.PLUM_HISTORY_URL)
                })

                else -> nav().navigateAction(R.id.action_to_webPlumRecordFragment, Bundle().apply {
                    putString(GlobalConstant.WEB_URL, ApiConfig.DIVINATION_RECORD_URL)
                })
            }
        }

        // Only the first down event of the back key is handled; every other key event returns
        // false and reaches the WebView.
        mWebView?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                // If there is history and the current entry's original URL differs from `mUrl`,
                // the user has moved off the start page. The checks below then decide how to leave
                // from there.
                val url = mWebView?.copyBackForwardList()?.currentItem?.originalUrl
                if (mWebView?.canGoBack() == true && url != mUrl) {
                    if (!(TextUtils.equals(id, GlobalConstant.BOOK_STORE_PAGE) || TextUtils.equals(
                            id,
                            GlobalConstant.BOOK_STORE_DETAIL_PAGE
                        ))
                    ) {
                        onBack()
                        return@OnKeyListener true
                    }
                    if (mWebView?.canGoBack() == true) {
                        mWebView?.goBack()
                        return@OnKeyListener true
                    }
                    onBack()
                    return@OnKeyListener true
                }

                // While MC mode is on, the back key is swallowed here; the book store pages take the
                // page's own back below instead.
                if (!CacheUtil.getBoolean(GlobalConstant.MC) && !(TextUtils.equals(id, GlobalConstant.BOOK_STORE_PAGE) || TextUtils.equals(id, GlobalConstant.BOOK_STORE_DETAIL_PAGE))) {
                    // Under WebActivity, history is stepped back before the activity is finished.
                    // Other hosts go up the nav graph.
                    if (activity is WebActivity) {
                        if (mWebView?.canGoBack() == true) {
                            mWebView?.goBack()
                        } else {
                            activity?.finish()
                        }
                    } else {
                        nav().navigateUp()
                    }
                }

                // For the book store pages the page's own back, also only while MC mode is off.
                if (!CacheUtil.getBoolean(GlobalConstant.MC) && (TextUtils.equals(id, GlobalConstant.BOOK_STORE_PAGE) || TextUtils.equals(id, GlobalConstant.BOOK_STORE_DETAIL_PAGE))) {
                    onBack()
                }

                // Every first back-key down is reported as consumed, even when MC mode made it do
                // nothing.
                true
            } else false
        })
    }

    /**
     * The early return stops a second tip while one shows. `onClose` stores `IS_ACU_FIRST`, which
     * stops `onStart` from showing it again.
     */
    private fun showTipDialog() {
        if (mBasePopup?.isShow == true) return
        mBasePopup = XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(
            AcuPointTipPopupView(requireContext(), object : AcuPointTipPopupView.OnCloseListener {
                override fun onClose() {
                    CacheUtil.put(GlobalConstant.IS_ACU_FIRST, true)
                    AnimationUtils.recycleDialog(
                        requireActivity(), mDatabind.rlWeb, mBasePopup,
                        mToolBar!!.ivImage,
                        ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_liuyao)
                    )
                }
            })
        ).show()
    }

    override fun showShareBtn(dataObject: JSONObject) {
        // `getBoolean` can return null for a missing key, and comparing with true turns that into
        // false.
        val isShow = dataObject.getBoolean("isShow") == true
        if (isShow) {
            mDatabind.toolbar.shareBtn.visible()
            shareTitle = dataObject.getString("shareTitle") ?: ""
            shareDesc = dataObject.getString("shareDesc") ?: ""
            shareIconUrl = dataObject.getString("shareIconUrl") ?: ""
            link = dataObject.getString("link") ?: ""
            // The listener reads the fields when clicked, so a later `showShareBtn` call changes
            // what gets shared.
            mDatabind.toolbar.shareBtn.setOnClickListener {
                if (shareTitle.isEmpty()) return@setOnClickListener
                XPopup.Builder(requireActivity()).asCustom(
                    ShareBottomPopupView(requireActivity(), object : ShareBottomPopupView.ShareOrSaveListener {
                        override fun onShareWechat() {
                            noNeedReload = true
                            // The last argument is 0 here and 1 in `onShareFriend`. That is the
                            // only difference between the two calls.
                            WechatUtils.shareBcyy(this@WebFragment.requireActivity(),link,shareTitle,shareDesc,shareIconUrl,0)
                        }

                        override fun onShareFriend() {
                            noNeedReload = true
                            WechatUtils.shareBcyy(this@WebFragment.requireActivity(),link,shareTitle,shareDesc,shareIconUrl,1)
                        }
                        override fun onSaveImage() {

                        }
                        override fun onCancel() {

                        }
                    }, false)
                ).show()
            }
        } else {
            mDatabind.toolbar.shareBtn.gone()
        }
    }

    /**
     * Hides the share button on each new page until that page calls `showShareBtn` again.
     */
    override fun onPageStarted() {
        mDatabind.toolbar.shareBtn.gone()
    }

    /**
     * -1 means no right icon. For example, `initIcon(R.drawable.icon_jilu)` shows only `ivImage`.
     */
    private fun initIcon(resId: Int, resRightId: Int = -1) {
        mDatabind.toolbar.ivImage.visible()
        mDatabind.toolbar.ivImage.asImage(resId)
        if (resRightId != -1) {
            mDatabind.toolbar.ivRightImage.visible()
            mDatabind.toolbar.ivRightImage.asImage(resRightId)
        }
    }

    /**
     * Only one branch runs. For example, a WEB_SIX page with `mIsRecord` false under
     * RosterWebActivity calls `navigateUp`. After any branch, `ivImage` is hidden when
     * `mIsShowShareBtn` is set.
     */
    private fun onBack() {
        if (isSix) {
            if (mIsRecord) {
                commonBack()
            } else if (activity is WebActivity) {
                activity?.finish()
            } else if (activity is RosterWebActivity) {
                nav().navigateUp()
            } else {
                // Under any other host it posts type 4, then pops back to `selectFragment`,
                // keeping that destination.
                EventBus.getDefault().post(NotifyEvent(4))
                nav().popBackStack(R.id.selectFragment, false)
            }
        } else if (isFace) {
            activity?.finish()
        } else if (isHexagram) {
            commonBack()
        } else if (isLd) {
            nav().navigateUp()
        } else if (mIsFz) {
            commonBack()
            // Cleared after `commonBack`, so the next back press uses the later checks.
            mIsFz = false
        } else if (mTypeId == null) {
            nav().navigateUp()
        } else if (mIsBack) {
            commonBack()
        } else {
            activity?.finish()
        }
        if (mIsShowShareBtn) {
            mDatabind.toolbar.ivImage.gone()
        }
    }

    /**
     * Off the start page, it clears `curPage`. With `mIsBack` set it reloads `mUrl` instead of
     * stepping back, clearing the flag and hiding the VIP logo. Otherwise it steps back once. On
     * the start page it leaves: a WebActivity host still steps back through history first, and
     * other hosts go up.
     */
    private fun commonBack() {
        // Compare the current history entry with the page's own URL
        val url = mWebView?.copyBackForwardList()?.currentItem?.originalUrl
        if (mWebView?.canGoBack() == true && url != mUrl) {
            curPage = null
            if (mIsBack) {
                mIsBack = false
                mDatabind.toolbar.ivVipLogo.gone()
                mUrl?.let { mWebView!!.loadUrl(it) }
            } else {
                mWebView?.goBack()
            }
        } else {
            if (activity is WebActivity) {
                if (mWebView?.canGoBack() == true) {
                    mWebView?.goBack()
                } else {
                    activity?.finish()
                }
            } else {
                nav().navigateUp()
            }
        }
    }

    /**
     * `parseState` is given only a success handler, so the two events are posted only when
     * `clickRemind` succeeds.
     */
    override fun createObserver() {
        mViewModel.clickInfo.observe(this) {
            parseState(it, {
                EventBus.getDefault().post(NotifyEvent(6))
                EventBus.getDefault().post(NotifyEvent(8))
            })
        }
    }

    /**
     * The MC flag is persisted and read by the back key listener. Making the left image
     * unclickable also blocks the toolbar back button.
     */
    override fun openMC(isTrue: Boolean) {
        if (isTrue) {
            mDatabind.toolbar.rlBar.setBackgroundColor(asColor(R.color.color_454545))
            mDatabind.toolbar.ivLeftImage.isClickable = false
            mDatabind.toolbar.ivImage.isClickable = false
            CacheUtil.put(GlobalConstant.MC, true)
        } else {
            mDatabind.toolbar.rlBar.setBackgroundColor(asColor(R.color.color_FFFFFF))
            mDatabind.toolbar.ivLeftImage.isClickable = true
            mDatabind.toolbar.ivImage.isClickable = true
            CacheUtil.put(GlobalConstant.MC, false)
        }
    }

    /**
     * Registration is paired with `onStop`, so events arrive only while the fragment is started.
     * The acupoint tip reappears on each start until `IS_ACU_FIRST` is stored.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        if (isAcuPoint && CacheUtil.getBoolean(GlobalConstant.IS_ACU_FIRST).not())
            showTipDialog()
    }

    override fun shareBitmap(url: String) {
        // The `url` parameter is not used. The dialog opens 100 ms later on the main thread, and
        // the delayed block calls `requireActivity`, which throws if the fragment has been
        // detached by then.
        Handler(Looper.getMainLooper()).postDelayed({
            WechatUtils.showShareDialog(
                requireActivity(), mDatabind.rlWeb,
                isHasScreenShotListener = isHasScreenShotListener,
                screenShotListenManager = screenShotListenManager
            )
        }, 100)
    }

    /**
     * Reloads the page on every resume except the first one after a share.
     */
    override fun onResume() {
        super.onResume()
        if (noNeedReload.not()) {
            mWebView?.reload()
        } else {
            noNeedReload = false
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only type 7 is acted on; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            7 -> onBack()
        }

    }

    private fun stopScreenShotListen() {
        isHasScreenShotListener = false
        screenShotListenManager.stopListen()
    }


    /**
     * Screenshot listening stops on every pause, and the flag for the next share dialog goes back
     * to false.
     */
    override fun onPause() {
        super.onPause()
        stopScreenShotListen()
    }
}
