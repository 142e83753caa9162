/*
 * Pairs a nullable chinese string with a required wuXing string.
 */
package com.share.smallbucketcalendar.data.bean

data class WuXingChineseBeanItem(val chinese: String?, val wuXing: String)
