/*
 * Runs phone-number login with an SMS code, WeChat login, and phone binding for a logged-in user
 * who has no bound phone, all on one layout whose views are shown or hidden per mode. onResume
 * lays out phone login each time, then either switches to bind mode or moves a cached user on to
 * the main fragment. ProxyClick methods, set on the binding in initView, call LoginViewModel, and
 * the observers in createObserver save the returned user and navigate. The countdown state
 * (leftTime, mTimer, mTimerTask) is shared with reset, and the verify button's text holding "("
 * marks a running countdown.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.app.App
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.data.event.LoginEvent
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.databinding.FragmentLoginBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.PrivacyUtils
import com.share.smallbucketcalendar.utils.UserUtils
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.viewmodel.LoginViewModel
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus

/**
 * 登录
 */
class LoginFragment : BurialPointFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * startTimer replaces both of these, and reset and onDestroy cancel the timer.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: MyTimerTask? = null
    /**
     * Seconds left in the resend countdown, changed only on the UI thread; it goes back to 60 when
     * it reaches zero or on reset.
     */
    private var leftTime = 60
    /**
     * Read from the cache on every onResume; when true, login binds the phone instead, the code
     * request passes "bindPhone", and the privacy check is skipped.
     */
    private var mIsBindPhone = false
    private var mIsGetVerifyCode = false

    override fun layoutId(): Int {
        return R.layout.fragment_login
    }

    /**
     * The back arrow shows only while IS_RETURN is cached as true.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        if (CacheUtil.getBoolean(GlobalConstant.IS_RETURN))
//    添加或关闭返回按钮
            mDatabind.toolbar.ivLeftImage.visible()
        else
            mDatabind.toolbar.ivLeftImage.gone()
        initListener()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * This runs on every return to the page, so any WeChat layout chosen earlier is undone and
     * phone login shows again before the cached user is checked.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.llShow.visible()
        mDatabind.llytAgreePrivacy.visible()
        mDatabind.toolbar.tvRightText.gone()
        mDatabind.toolbar.tvTitle.text = "手机号登录"
        mDatabind.phoneLogin.gone()
        mDatabind.vxLogin.visible()
        mDatabind.ivWechat.gone()
        mDatabind.btnLogin.text = "登录"
        mDatabind.btnLogin.visible()
        mDatabind.etPhone.visible()
        mDatabind.llCode.visible()
        mDatabind.tvLoginAgreePrivacy.visible()
        PrivacyUtils.setLoginPhoneAgreement(mDatabind.tvLoginAgreePrivacy)
        mIsBindPhone = CacheUtil.getBoolean(GlobalConstant.LOGIN_BIND_PHONE)
        // The labelled run lets return@content leave only this block once bind mode is set up.
        run content@{
            val user = CacheUtil.getUser()
            // Bind mode needs all three: a cached user, bindPhone false on that user, and the
            // LOGIN_BIND_PHONE flag.
            if (user != null && !user.bindPhone && mIsBindPhone) {
                mDatabind.toolbar.tvTitle.text = "绑定手机号"
                mDatabind.toolbar.tvRightText.visible()
                mDatabind.toolbar.tvRightText.text = "跳过"
                mDatabind.toolbar.ivLeftImage.gone()
                mDatabind.llytAgreePrivacy.gone()
                mDatabind.phoneLogin.gone()
                mDatabind.vxLogin.gone()
                mDatabind.ivWechat.gone()
                mDatabind.btnLogin.visible()
                mDatabind.btnLogin.text = "立即绑定"
                mDatabind.etPhone.visible()
                mDatabind.llCode.visible()
                mViewModel.set()

                return@content
            } else if (user != null) {
                if (CacheUtil.getBoolean(GlobalConstant.CHOOSE_ROLE)) {
                    if (user.isNewUser == 1) {
                        nav().navigateAction(R.id.action_to_mainFragment)
                    } else {
                        nav().navigateAction(R.id.action_to_mainFragment)
                    }
                } else {
                    goEndPage(CacheUtil.getUser())
                }
            }
        }
    }

    /**
     * Writes the same show flags that getVerifyCode and the WeChat switch write; requestPermission
     * writes them as false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        App.setShow(true)
        CacheUtil.put(GlobalConstant.IS_SHOW_LOGIN, true)
    }

    private fun initListener() {
        // IS_RETURN is cleared, so the next opening hides the back arrow unless the flag is set
        // again.
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            activity?.finish() //返回上一个页面
            CacheUtil.put(GlobalConstant.IS_RETURN, false)
        }
        // Skip leaves bind mode unbound, takes the same route as a successful bind, then clears
        // the fields and stops the countdown.
        setOnclick(mDatabind.toolbar.tvRightText) {
            if (CacheUtil.getBoolean(GlobalConstant.CHOOSE_ROLE)) {
                nav().navigateAction(R.id.action_to_mainFragment)
            } else {
                val user = CacheUtil.getUser()
                goEndPage(user)
            }
            reset()
        }
        // The name field is bold and shows its delete icon only while it holds text.
        mDatabind.etName.afterTextChange {
            if (it.length > 0) {
                mDatabind.etName.paint.setFakeBoldText(true)
                mDatabind.ivDelete.visible()
            } else {
                mDatabind.etName.paint.setFakeBoldText(false)
                mDatabind.ivDelete.gone()
            }
        }
        mDatabind.etCode.afterTextChange {
            mDatabind.etCode.paint.setFakeBoldText(it.length > 0)
        }
//        手机号登录
        mDatabind.phoneLogin.setOnClickListener {
            mDatabind.toolbar.tvRightText.gone()

            CacheUtil.put(GlobalConstant.IS_SHOW_PHONE, true)
            mDatabind.toolbar.tvTitle.text = "手机号登录"
            mDatabind.phoneLogin.gone()
            mDatabind.vxLogin.visible()
            mDatabind.ivWechat.gone()
            mDatabind.btnLogin.visible()
            mDatabind.btnLogin.text = "登录"
            mDatabind.etPhone.visible()
            mDatabind.llCode.visible()
            mDatabind.tvLoginAgreePrivacy.visible()
            PrivacyUtils.setLoginPhoneAgreement(mDatabind.tvLoginAgreePrivacy)
            requestPermission()
        }
//        微信登录
        mDatabind.vxLogin.setOnClickListener {
            CacheUtil.put(GlobalConstant.IS_SHOW_LOGIN, true)
            App.setShow(true)
            mDatabind.toolbar.tvRightText.gone()
            mDatabind.phoneLogin.visible()
            mDatabind.vxLogin.gone()
            mDatabind.ivWechat.visible()
            mDatabind.btnLogin.invisible()
            mDatabind.etPhone.invisible()
            mDatabind.llCode.invisible()
            mDatabind.toolbar.tvTitle.text = "登录"
            mDatabind.tvLoginAgreePrivacy.visible()
            PrivacyUtils.setLoginAgreement(mDatabind.tvLoginAgreePrivacy)
        }
    }


    /**
     * Only sets the App show flag and IS_SHOW_LOGIN to false.
     */
    private fun requestPermission() {
        App.setShow(false)
        CacheUtil.put(GlobalConstant.IS_SHOW_LOGIN, false)
    }

    /**
     * Returns the checkbox state and shows a long toast when it is unchecked.
     */
    fun isAgreePrivacy(isChecked: Boolean): Boolean{
        return if (!isChecked) {
            ToastUtils.showLong("请阅读并勾选相关协议")
            false
        } else {
            true
        }
    }

    //    获取验证码
    inner class ProxyClick {
        fun getVerifyCode() {
            App.setShow(true)
            CacheUtil.put(GlobalConstant.IS_SHOW_LOGIN, true)
            mIsGetVerifyCode = true
            // The button text is checked first so a tap during the countdown returns before any
            // phone validation or request.
            if (mDatabind.btnVerifyCode.text.toString().contains("("))
                return
            // Empty and wrong-length numbers get the same toast; only the character count is
            // checked, so a 10-digit entry is refused and any 11 characters pass.
            if (mViewModel.getPhoneNum().get().isNullOrEmpty()) {
                showToast("请输入正确的手机号")
            } else if (mViewModel.getPhoneNum().get().count() != 11) {
                showToast("请输入正确的手机号")
            } else {
                if (!mIsBindPhone)
                    mViewModel.getVerify("")
                else
                    mViewModel.getVerify("bindPhone")
                // The countdown starts as soon as the request is sent, whatever the response.
                startTimer()
            }
        }

        //      登录
        fun login() {
            // Privacy consent is checked before the keyboard is hidden and before any field is
            // validated; not in bind mode, whose page hides the agreement row.
            if (!mIsBindPhone && !isAgreePrivacy(mDatabind.cbAgreePrivacy.isChecked))
                return
            hideSoftKeyboard(activity)
            // Only the first missing field is reported: phone, then code.
            if (mViewModel.getPhoneNum().get().isNullOrEmpty()) {
                showToast("请输入手机号")
            }
            else if (mViewModel.getVerifyCode().get().isNullOrEmpty()) {
                showToast("输入验证码")
            } else if (mIsBindPhone) {
                mViewModel.bindPhone()
            } else {
                mViewModel.login()
            }
        }

        //微信登录
        fun wechatLogin() {
            // WeChat login always needs consent, even in bind mode.
            if (!isAgreePrivacy(mDatabind.cbAgreePrivacy.isChecked))
                return
            WechatUtils.bindWx(true)
        }

        fun delete() {
            mViewModel.getPhoneNum().set("")
        }
    }

    override fun createObserver() {
        // A successful login hands the user to toMainFragment; a failure shows the error message.
        mViewModel.getUserInfo().observe(this, Observer { resultState ->
            parseState(resultState, { user ->
                toMainFragment(user)
            }, {
                showToast(it.errorMsg)
            })
        })
        mViewModel.getBindPhoneInfo().observe(this, Observer { resultState ->
            parseState(resultState, { result ->
                result?.let {
//                    存储登录信息
                    var user = CacheUtil.getUser()
                    user?.phone = it.phone
                    user?.phoneNo = it.phoneNo
                    user?.bindPhone = it.bindPhone
                    saveUserInfo(user, "WX")
                }
                // With MY_BIND_PHONE set, it posts NotifyEvent(8) and goes back up; otherwise it
                // moves on and clears the form.
                if (CacheUtil.getBoolean(GlobalConstant.MY_BIND_PHONE)) {
                    EventBus.getDefault().post(NotifyEvent(8))
                    nav().navigateUp()
                } else {
                    if (CacheUtil.getBoolean(GlobalConstant.CHOOSE_ROLE)) {
                        nav().navigateAction(R.id.action_to_mainFragment)
                    } else {
                        val user = CacheUtil.getUser()
                        goEndPage(user)
                    }
                    reset()
                }
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    /**
     * The old timer and task are cancelled first, so two tasks never count down together. A new
     * Timer is made because a cancelled Timer cannot schedule again.
     */
    private fun startTimer() {
        mTimer?.cancel()
        mTimer = Timer()
        mDatabind.btnVerifyCode.text = "重新发送(${leftTime}s)"
        mDatabind.btnVerifyCode.setTextColor(R.color.color_777777.asColor())
        mTimerTask?.cancel()
        val task = MyTimerTask()
        mTimerTask = task
        // Delay 0 means the first tick runs at once, so "(60s)" is replaced by "(59s)" almost at
        // once, then once a second.
        mTimer?.schedule(task, 0, 1000)
    }

    inner class MyTimerTask : TimerTask() {
        /**
         * Runs on the Timer's thread and posts its work to the UI thread, since it changes views
         * and leftTime; it does nothing once the fragment has no activity.
         */
        override fun run() {
            activity?.runOnUiThread(Runnable {
                leftTime--
                if (leftTime > 0) {
                    mDatabind.btnVerifyCode.text = "重新发送(${leftTime}s)"
                    mDatabind.btnVerifyCode.setTextColor(R.color.color_777777.asColor())
                } else {
                    mTimer?.cancel()
                    mDatabind.btnVerifyCode.text = "重新发送"
                    mDatabind.btnVerifyCode.setTextColor(R.color.color_CC924D.asColor())
                    leftTime = 60
                }
            })
        }
    }

    /**
     * Saves the user with an empty type, then either goes to the main fragment and posts
     * LoginEvent(1), or goes through goEndPage; the form is always cleared.
     */
    internal fun toMainFragment(user: UserBean) {
//    存储登录信息
        saveUserInfo(user, "")
        if (CacheUtil.getBoolean(GlobalConstant.CHOOSE_ROLE)) {
            nav().navigateAction(R.id.action_to_mainFragment)
            EventBus.getDefault().post(LoginEvent(1))
        } else {
            goEndPage(user)
        }
        reset()
    }

    internal fun saveUserInfo(user: UserBean?, type: String) {
//        存储登录信息
        UserUtils.saveUserInfo(context, user, type)
    }

    /**
     * Putting back the text without "(" lets new code requests through; the timer is cancelled,
     * but mTimerTask is kept until startTimer replaces it.
     */
    internal fun reset() {
        mViewModel.getPhoneNum().set("")
        mViewModel.getVerifyCode().set("")
        mDatabind.btnVerifyCode.text = "获取验证码"
        mDatabind.btnVerifyCode.setTextColor(R.color.color_CC924D.asColor())
        leftTime = 60
        mTimer?.cancel()
    }

    /**
     * Sends burial points and sets IS_BEGINNER on every call. With a null user nothing navigates
     * and CHOOSE_ROLE is left as it was. With a user it sets CHOOSE_ROLE, so later calls take the
     * direct route.
     */
    internal fun goEndPage(user: UserBean?) {
        mViewModel.burialPoints()
        CacheUtil.put(GlobalConstant.IS_BEGINNER, true)
        user?.let { user ->
            CacheUtil.put(GlobalConstant.CHOOSE_ROLE, true)
            if (user.isNewUser == 1) {
                nav().navigateAction(R.id.action_to_mainFragment)
            } else {
                nav().navigateAction(R.id.action_to_mainFragment)
            }
        }
    }

    /**
     * The timer is stopped only here and in reset, not in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }
}
