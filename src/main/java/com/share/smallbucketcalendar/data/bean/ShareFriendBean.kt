/*
 * Holds one nullable field, newUserShareLink; callers must handle null.
 */
package com.share.smallbucketcalendar.data.bean

data class ShareFriendBean(val newUserShareLink: String?)
