/*
 * Holds one nullable field, appDownloadPage, with no other members.
 */
package com.share.smallbucketcalendar.data.bean

data class SysInfoBean(val appDownloadPage: String?)
