/*
 * Holds bindable state for a settings page: two section visibilities that start hidden, three
 * arrow icons that start pointing down, and two names read from the cache.
 */
package com.share.smallbucketcalendar.viewmodel

import android.view.View
import com.share.smallbucketcalendar.utils.CacheUtil
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 专业设置：八字盘（原局 / 喜用）与细盘（基本 / 月 / 日 / 时 / 分）的选择，箭头随展开收起
 */
class MajorSettingViewModel : BurialViewModel() {
    val baZiVisible = IntObservableField(View.GONE)
    val xiPanVisible = IntObservableField(View.GONE)
    val ivBazi = IntObservableField(arrow(false))
    val ivXipan = IntObservableField(arrow(false))
    val ivLine = IntObservableField(arrow(false))
    /**
     * An empty cached string, which is also what a missing key reads as, falls back to "原局"; the
     * same rule gives "基本" below.
     */
    val baziName = StringObservableField(CacheUtil.getString("MAJOR_BAZI").ifEmpty { "原局" })
    val xiPanName = StringObservableField(CacheUtil.getString("MAJOR_XIPAN").ifEmpty { "基本" })

    fun arrow(open: Boolean) = if (open) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float
}
