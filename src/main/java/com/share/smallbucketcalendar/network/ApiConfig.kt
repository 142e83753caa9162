/*
 * Holds web page addresses as compile-time constants, each formed by appending a relative path to
 * AppNetConfig.H5_HOST; the host ends with a slash, so no separator is added.
 */
package com.share.smallbucketcalendar.network

import com.share.smallbucketcalendar.network.AppNetConfig.H5_HOST

/**
 * 网页地址
 */
object ApiConfig {
    const val USER_AGREEMENT_URL = H5_HOST + "agreement/user.html"
    const val PRIVACY_URL = H5_HOST + "agreement/privacy.html"
    const val BIRTHDAY_URL = H5_HOST + "birthday/remind.html"
    const val ACUPOINT_URL = H5_HOST + "acupoint/index.html"
    const val BEI_AN = H5_HOST + "beian.html"
    const val PLUM_HISTORY_URL = H5_HOST + "plum/history.html"
    const val DIVINATION_RECORD_URL = H5_HOST + "divination/record.html"
    const val WEB_CAREER_URL = H5_HOST + "career/index.html"
    const val TRENDS_URL = H5_HOST + "trends/index.html"
}
