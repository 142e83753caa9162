/*
 * Shows the user's name and binding status. It starts from the cached user and refreshes from the
 * server on every resume and on notify event 8. A successful refresh is written to CacheUtil
 * before it is shown, so the bind handlers read current flags from the cache. The handlers start
 * phone binding on the login page, wechat binding, the message list and logout.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.FragmentMyBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.activity.SystemMessageActivity
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.UserUtils
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.viewmodel.MyViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的：用户信息、绑定手机号 / 微信、系统消息、退出登录
 */
class MyFragment : BurialPointFragment<MyViewModel, FragmentMyBinding>() {

    override fun layoutId() = R.layout.fragment_my

    override fun initView(savedInstanceState: Bundle?) {
        val click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.click = click
        mPageName = "我的"
        mDatabind.llBindPhone.setOnClickListener { click.bindPhone() }
        mDatabind.llBindWechat.setOnClickListener { click.bindWechat() }
        mDatabind.llSysMessage.setOnClickListener { click.sysMessage() }
        mDatabind.btnLogout.setOnClickListener { click.logout() }
        showUser(CacheUtil.getUser())
    }

    override fun onResume() {
        super.onResume()
        // bindPhone raises MY_BIND_PHONE just before leaving for the login page; lowering it here
        // ends that state once this page is back in front.
        CacheUtil.put(GlobalConstant.MY_BIND_PHONE, false)
        mViewModel.getUserInfo()
    }

    override fun createObserver() {
        mViewModel.userInfo.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                CacheUtil.setUser(it)
                showUser(it)
            }, { showToast(it.errorMsg) })
        }
    }

    private fun showUser(user: UserBean?) {
        // The name falls back from phoneNo to phone to a fixed label, and a null user shows the
        // logged-out label. A null bindPhone or bindWx counts as unbound.
        mDatabind.tvName.text = if (user == null) "未登录" else user.phoneNo ?: user.phone ?: "微信用户"
        mDatabind.phoneNum.text = user?.phoneNo
        mDatabind.bindPhone.text = if (user?.bindPhone == true) "已绑定" else "去绑定"
        mDatabind.bindWechat.text = if (user?.bindWx == true) "已绑定" else "去绑定"
    }

    /** 绑定手机号后 LoginFragment 发 8 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        if (event.type == 8) mViewModel.getUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, not its view's, to match the unregister in
        // onDestroy, so events still arrive while another tab hides this one.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    inner class ProxyClick {
        /** LoginFragment 的绑定手机号模式，绑定后返回本页 */
        fun bindPhone() {
            // Proceeds only when a cached user exists and bindPhone is exactly false. A null user
            // or an already bound phone does nothing.
            if (CacheUtil.getUser()?.bindPhone != false) return
            CacheUtil.put(GlobalConstant.MY_BIND_PHONE, true)
            CacheUtil.put(GlobalConstant.LOGIN_BIND_PHONE, true)
            nav().navigate(R.id.loginFragment)
        }

        fun bindWechat() {
            // Same rule as bindPhone: a null cached user or an already bound account does nothing.
            if (CacheUtil.getUser()?.bindWx == false) WechatUtils.bindWx()
        }

        fun sysMessage() {
            ActivityUtils.startActivity(SystemMessageActivity::class.java)
        }

        fun logout() {
            UserUtils.saveUserInfo(context, null)
            CacheUtil.put(GlobalConstant.LOGIN_BIND_PHONE, false)
            nav().navigateAction(R.id.action_to_loginFragment)
        }
    }
}
