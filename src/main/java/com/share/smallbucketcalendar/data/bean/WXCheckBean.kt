package com.share.smallbucketcalendar.data.bean

/**
 * checkResult 0 表示运势未解锁，需跳转小程序
 */
data class WXCheckBean(val checkResult: Int, val miniOriginalId: String?, val jumpPath: String?)
