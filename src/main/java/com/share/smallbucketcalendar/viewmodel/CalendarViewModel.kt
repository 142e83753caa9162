/*
 * Holds the selected date and the bindable text fields of the calendar page, and loads data
 * through four requests. getCalendarDay writes the title and requests the day's details and labels
 * for date, while the config and WeChat check requests take no date. Each result arrives as a
 * ResultState in its own LiveData.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.CalendarLuckyBean
import com.share.smallbucketcalendar.data.bean.WXCheckBean
import com.share.smallbucketcalendar.data.bean.YunshiConfig
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日历：所选日期的黄历、运势入口、运势标签与微信解锁校验
 */
class CalendarViewModel : BurialViewModel() {
    /**
     * Of these bound fields, only calendarTitle is set in this class.
     */
    val calendarTitle = StringObservableField()
    val role = StringObservableField()
    val lunarMonth = StringObservableField()
    val lunarDay = StringObservableField()
    val baZiYear = StringObservableField()
    val baZiMonth = StringObservableField()
    val baZiDay = StringObservableField()
    val todayFestivalOne = StringObservableField()
    val todayFestivalTwo = StringObservableField()
    val titleYiOne = StringObservableField()
    val contentYiOne = StringObservableField()
    val titleYiTwo = StringObservableField()
    val contentYiTwo = StringObservableField()
    val titleYiThree = StringObservableField()
    val contentYiThree = StringObservableField()
    val titleJiOne = StringObservableField()
    val contentJiOne = StringObservableField()
    val titleJiTwo = StringObservableField()
    val contentJiTwo = StringObservableField()
    val titleJiThree = StringObservableField()
    val contentJiThree = StringObservableField()

    /** 当前所选日期 */
    val date: Calendar = Calendar.getInstance()

    val luckyResult = MutableLiveData<ResultState<CalendarLuckyBean>>()
    val yunshiConfig = MutableLiveData<ResultState<List<YunshiConfig>>>()
    val yunshiLabels = MutableLiveData<ResultState<List<String>>>()
    val wxCheck = MutableLiveData<ResultState<WXCheckBean>>()

    /**
     * A new formatter on each call, with month and day padded to two digits, unlike the unpadded
     * title pattern in getCalendarDay.
     */
    fun dateText(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date.time)

    /** 所选日期变化后取当天黄历和运势标签 */
    fun getCalendarDay() {
        // date is a mutable Calendar, so callers change it in place before calling; the title and
        // both requests format it again.
        calendarTitle.set(SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date.time))
        request({ apiService.calendarDay(dateText()) }, luckyResult)
        // The two requests are started together and post to separate LiveData, so their order of
        // arrival is not fixed.
        request({ apiService.yunshiLabels(dateText()) }, yunshiLabels)
    }

    fun getYunshiConfig() {
        request({ apiService.yunshiConfig() }, yunshiConfig)
    }

    fun checkWx() {
        request({ apiService.wxCheck() }, wxCheck)
    }
}
