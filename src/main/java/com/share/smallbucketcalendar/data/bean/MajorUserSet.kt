package com.share.smallbucketcalendar.data.bean

/**
 * 辅助排盘的用户设置，以 Gson JSON 缓存并交给网页
 */
class MajorUserSet
