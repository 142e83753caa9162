package com.share.smallbucketcalendar.data.bean

/**
 * 日历页运势入口：图标与网页地址
 */
data class YunshiConfig(val title: String?, val icon: String?, val jumpPath: String)
