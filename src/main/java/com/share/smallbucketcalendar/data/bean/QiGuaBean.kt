/*
 * Immutable pair of a record id and a result page URL.
 */
package com.share.smallbucketcalendar.data.bean

data class QiGuaBean(
    val recordId: String,
    val resultPageUrl: String
)
