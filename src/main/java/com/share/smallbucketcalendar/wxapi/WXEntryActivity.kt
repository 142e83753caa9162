package com.share.smallbucketcalendar.wxapi

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.app.base.BaseActivity
import com.share.smallbucketcalendar.databinding.ActivityWxentryBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.UserUtils
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.viewmodel.ToolViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 微信回调页：WeChat returns its answer here. An authorised code goes to bindWechat, whose answer is
 * saved onto the user; a cancelled or failed answer closes the page.
 */
class WXEntryActivity : BaseActivity<ToolViewModel, ActivityWxentryBinding>(), IWXAPIEventHandler {

    private var state: String? = null

    override fun layoutId() = R.layout.activity_wxentry

    override fun initView(savedInstanceState: Bundle?) {
        if (!WechatUtils.api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WechatUtils.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) = finish()

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            state = resp.state
            mViewModel.bindWx(resp.code)
        } else {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.bindInfo.observe(this) { resultState ->
            parseState(resultState, {
                // WeChat sign-in answers with its user; a bind goes onto the cached one
                val user = it.user ?: CacheUtil.getUser()
                user?.openId = it.openId
                user?.unionId = it.unionId
                user?.bindWx = it.bindWx
                UserUtils.saveUserInfo(this, user, "WX")
                // the login page asks a user without a phone to bind one when it shows again
                if (state == "login") CacheUtil.put(GlobalConstant.LOGIN_BIND_PHONE, true)
                finish()
            }, {
                ToastUtils.showShort(it.errorMsg)
                finish()
            })
        }
    }
}
