/*
 * Base view model that reports a page name to the server; subclasses inherit burialPoint.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 埋点：页面展示时上报页面名
 */
open class BurialViewModel : BaseViewModel() {
    /**
     * Private and not observed here, so the outcome of the report is ignored.
     */
    private val burialResult = MutableLiveData<ResultState<Any?>>()

    fun burialPoint(pageName: String) {
        request({ apiService.burialPoint(pageName) }, burialResult)
    }
}
