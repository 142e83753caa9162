package com.share.smallbucketcalendar.data.bean

/**
 * 首页公告，jumpType 为 "H5" 或 "MINIAPP"
 */
data class HomeNoticeBean(
    val hasNotice: Int,
    val noticeTitle: String?,
    val content: String?,
    val jumpType: String?,
    val jumpPath: String?,
    val miniOriginalId: String?
)
