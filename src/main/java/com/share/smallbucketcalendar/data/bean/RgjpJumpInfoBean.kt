/*
 * Holds a jump path together with a miniOriginalId, both plain strings.
 */
package com.share.smallbucketcalendar.data.bean

data class RgjpJumpInfoBean(
    val jumpPath: String,
    val miniOriginalId: String
)
