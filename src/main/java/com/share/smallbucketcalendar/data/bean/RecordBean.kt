/*
 * Wraps a single record page URL string in an immutable value.
 */
package com.share.smallbucketcalendar.data.bean

data class RecordBean(
    val recordPageUrl: String
)
