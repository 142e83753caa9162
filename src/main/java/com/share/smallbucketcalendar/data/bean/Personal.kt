package com.share.smallbucketcalendar.data.bean

import java.io.Serializable

/**
 * 名册中的一个人；gender 1 男 0 女，birthday 为阳历 yyyy-MM-dd HH:mm，tiangan/dizhi 为日柱
 */
data class Personal(
    val id: String? = null,
    val name: String? = null,
    val gender: Int = 1,
    val birthday: String? = null,
    val lunarBirthday: String? = null,
    val label: String? = null,
    val tiangan: String? = null,
    val dizhi: String? = null
) : Serializable
