/*
 * Holds the phone and code inputs and sends them as verification-code, login or phone-binding
 * requests, exposing state through getter functions rather than public properties.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.PhoneBindBean
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 登录 / 绑定手机号
 */
class LoginViewModel : BurialViewModel() {
    private val phoneNum = StringObservableField()
    private val verifyCode = StringObservableField()
    private val userInfo = MutableLiveData<ResultState<UserBean>>()
    private val bindPhoneInfo = MutableLiveData<ResultState<PhoneBindBean>>()
    /**
     * Has no getter, so the outcome of the code request cannot be observed from outside.
     */
    private val verifyResult = MutableLiveData<ResultState<Any?>>()

    fun getPhoneNum() = phoneNum

    fun getVerifyCode() = verifyCode

    fun getUserInfo() = userInfo

    fun getBindPhoneInfo() = bindPhoneInfo

    /** 获取验证码，type "" 登录 / "bindPhone" 绑定 */
    fun getVerify(type: String) = request({ apiService.getVerifyCode(phoneNum.get(), type) }, verifyResult)

    /**
     * Both fields are read when the request runs, so the bound inputs must be filled first.
     */
    fun login() = request({ apiService.login(phoneNum.get(), verifyCode.get()) }, userInfo)

    fun bindPhone() = request({ apiService.bindPhone(phoneNum.get(), verifyCode.get()) }, bindPhoneInfo)

    /** 进入绑定手机号时清空输入 */
    fun set() {
        phoneNum.set("")
        verifyCode.set("")
    }

    /**
     * Reports the page name through the inherited burialPoint.
     */
    fun burialPoints() = burialPoint("登录")
}
