package com.share.smallbucketcalendar.data.bean

/**
 * 登录用户，以 Gson JSON 缓存
 */
data class UserBean(
    var id: Long = 0,
    var accessToken: String? = null,
    var phone: String? = null,
    var phoneNo: String? = null,
    var bindPhone: Boolean = false,
    var bindWx: Boolean = false,
    var openId: String? = null,
    var unionId: String? = null,
    var isNewUser: Int = 0
)
