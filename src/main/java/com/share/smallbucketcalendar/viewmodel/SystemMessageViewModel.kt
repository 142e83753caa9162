/*
 * Loads the system message through apiService and exposes the outcome to observers as a
 * ResultState held in sysInfo.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.SystemMessageBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 系统消息
 */
class SystemMessageViewModel: BurialViewModel() {

    val sysInfo = MutableLiveData<ResultState<SystemMessageBean>>()

    fun getMessage() {
        // Each call issues a new request that reports into the same sysInfo LiveData.
        request({ apiService.sysMsg() }, sysInfo)
    }

}
