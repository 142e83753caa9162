/*
 * Requests system info and the home notice into public LiveData, and sends two reports whose
 * results stay private.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.HomeNoticeBean
import com.share.smallbucketcalendar.data.bean.SysInfoBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Extends BaseViewModel directly, unlike the other view models here, so it has no burialPoint.
 */
class MainViewModel : BaseViewModel() {
    // @JvmField: no getters, so getSysInfo()/getHomeNotice() below do not clash on the JVM.
    @JvmField
    val sysInfo = MutableLiveData<ResultState<SysInfoBean>>()

    @JvmField
    val homeNotice = MutableLiveData<ResultState<HomeNoticeBean>>()

    private val reportResult = MutableLiveData<ResultState<Any?>>()

    fun getSysInfo() = request({ apiService.getSysInfo() }, sysInfo)

    /**
     * afterUpdate and homeNoticeClose share reportResult, which nothing here exposes.
     */
    fun afterUpdate() = request({ apiService.afterUpdate() }, reportResult)

    fun getHomeNotice() = request({ apiService.getHomeNotice() }, homeNotice)

    fun homeNoticeClose() = request({ apiService.homeNoticeClose() }, reportResult)
}
