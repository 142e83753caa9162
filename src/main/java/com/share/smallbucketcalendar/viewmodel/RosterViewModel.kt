/*
 * Fetches the roster that matches the typed keyWord and posts the outcome, success or error, as a
 * ResultState into rosterResult for the screen to observe. deleteVisible starts as GONE and only
 * changes when something outside this class sets it.
 */
package com.share.smallbucketcalendar.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.RosterBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 名册：按搜索词取名册
 */
class RosterViewModel : BurialViewModel() {
    /** 有搜索词时显示清除按钮 */
    val deleteVisible = IntObservableField(View.GONE)
    val keyWord = StringObservableField()

    val rosterResult = MutableLiveData<ResultState<RosterBean>>()

    fun getRoster() {
        request({ apiService.rosterList(keyWord.get()) }, rosterResult)
    }
}
