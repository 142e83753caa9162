/*
 * Shows a WeChat payment page in a web view that is reached through navigation. init copies the
 * binding's web view, progress bar and toolbar into the base class fields and sets the listeners.
 * initData then takes the page id from the fragment arguments, and loadUrlById pushes the URL and
 * referer host into the view model. The toolbar back icon and the hardware back key both leave the
 * fragment by popping the navigation back stack.
 */
package com.share.smallbucketcalendar.web

import android.view.KeyEvent
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.BaseFragmentWebBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.web.base.BaseWebFragment
import com.share.smallbucketcalendar.web.base.BaseWebViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.visible

class PayWebFragment : BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>()  {

    private var id:String? = null
    private var mTypeId:String? = null
    private var mWebTitle:String? = null

    override fun layoutId() = R.layout.base_fragment_web

    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mDatabind.toolbar.ivLeftImage.visible()
        initListener()
    }

    override fun initData() {
        // mTypeId is reset to null just before use, so id always comes from the ID argument.
        mTypeId = null
        // This is null when the hosting activity is not a WebActivity.
        mWebTitle = (activity as? WebActivity)?.mWebTitle
        id = if (mTypeId!=null){ mTypeId } else { arguments?.getString(GlobalConstant.ID) }
        mToolBar?.tvTitle?.text="微信支付"
        loadUrlById(id)
    }

    private fun loadUrlById(id:String?){
        // Only WECHAT_H5_PAY sets the page name and takes the URL from WEB_URL; any other id leaves
        // mUrl as it was.
        when (id) {
            GlobalConstant.WECHAT_H5_PAY -> {
                mPageName = "微信支付"
                mUrl = arguments?.getString(GlobalConstant.WEB_URL)
            }
        }
        // The referer host is set on every load, including for ids that leave mUrl unchanged.
        mViewModel.refererHost.set("https://papi.example/")
        mViewModel.webUrl.set(mUrl)
    }

    override fun initWebTitle(title:String) {
        mToolBar?.tvTitle?.text = title
    }

    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            nav().popBackStack()
        }
        // Only the first key-down of the back key is consumed. Repeats, key-ups and other keys
        // return false and pass through to the web view.
        mWebView?.setOnKeyListener { _,keyCode,event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                //检查webview是否处于第一页
                val webitem = mWebView?.copyBackForwardList()?.currentItem
                val url = webitem?.originalUrl
                if (mWebView != null && mWebView!!.canGoBack() && url != mUrl) {
                    nav().popBackStack()
                    return@setOnKeyListener true
                }
                nav().popBackStack()
                return@setOnKeyListener true
            }
            false
        }
    }
}
