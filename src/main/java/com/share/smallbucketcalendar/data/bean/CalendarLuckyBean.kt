/*
 * Read-only data classes for one day's almanac and for the four pillars of a moment; every field
 * is nullable, so each reader must handle absent values.
 */
package com.share.smallbucketcalendar.data.bean

/**
 * 某一天的黄历
 */
data class CalendarLuckyBean(
    val date: String?,
    val lunarMonth: String?,
    val lunarDay: String?,
    val baZiYear: String?,
    val baZiMonth: String?,
    val baZiDay: String?,
    val auspicious: String?,
    val yi: List<String>?,
    val ji: List<String>?,
    val yiDetail: List<LuckyDetail>?,
    val jiDetail: List<LuckyDetail>?,
    val festivals: List<String>?
)

/**
 * One item of yiDetail or jiDetail.
 */
data class LuckyDetail(val title: String?, val content: String?)

/**
 * 某一时刻的四柱（年月日时干支）及 1900-2099 年间四柱相同的日期
 */
data class FourColumnsBean(val pillars: List<String>?, val timeRange: String?, val dates: List<Time>?)
