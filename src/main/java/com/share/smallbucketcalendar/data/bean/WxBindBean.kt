package com.share.smallbucketcalendar.data.bean

data class WxBindBean(val openId: String?, val unionId: String?, val bindWx: Boolean)
