/*
 * Holds a selected moment as a mutable Calendar and requests its data with that moment formatted
 * to the minute.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.FourColumnsBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 四柱：所选时刻的年月日时干支，及四柱相同的日期
 */
class FourColumnsViewModel : BurialViewModel() {
    val time: Calendar = Calendar.getInstance()

    val result = MutableLiveData<ResultState<FourColumnsBean>>()

    /**
     * Minute precision, so seconds set on time never reach the request.
     */
    fun timeText(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time.time)

    fun getFourColumns() {
        request({ apiService.fourColumns(timeText()) }, result)
    }
}
