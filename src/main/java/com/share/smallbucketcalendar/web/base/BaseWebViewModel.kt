/*
 * Keeps the web page's values as observable fields that all start null until the hosting page sets
 * them. clickRemind sends the birthday-remind request through request, which posts its outcome as
 * a ResultState into clickInfo; clickInfo carries no payload type beyond Any?.
 */
package com.share.smallbucketcalendar.web.base

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.viewmodel.BurialViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 网页：要加载的地址、Referer 主机，以及交给支付页的用户信息
 */
class BaseWebViewModel : BurialViewModel() {
    val refererHost = ObservableField<String?>()
    val webUrl = ObservableField<String?>()
    val memberTel = ObservableField<String?>()
    val unionId = ObservableField<String?>()
    val openId = ObservableField<String?>()

    val clickInfo = MutableLiveData<ResultState<Any?>>()

    /** 开启生日提醒 */
    fun clickRemind() = request({ apiService.birthdayRemind() }, clickInfo)
}
