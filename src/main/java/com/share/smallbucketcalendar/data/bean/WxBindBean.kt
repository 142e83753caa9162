package com.share.smallbucketcalendar.data.bean

/** bindWechat's answer; user is the signed-in user when the request came without a login (WeChat sign-in). */
data class WxBindBean(val openId: String?, val unionId: String?, val bindWx: Boolean, val user: UserBean? = null)
