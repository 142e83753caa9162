/*
 * Requests the user info endpoint and posts its result as a ResultState in userInfo.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 我的：登录用户信息
 */
class MyViewModel : BurialViewModel() {
    val userInfo = MutableLiveData<ResultState<UserBean>>()

    fun getUserInfo() {
        request({ apiService.userInfo() }, userInfo)
    }
}
