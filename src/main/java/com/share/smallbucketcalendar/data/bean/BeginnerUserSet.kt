package com.share.smallbucketcalendar.data.bean

/**
 * 简洁排盘的用户设置，以 Gson JSON 缓存并交给网页
 */
class BeginnerUserSet
