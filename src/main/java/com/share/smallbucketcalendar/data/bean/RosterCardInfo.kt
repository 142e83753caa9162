/*
 * Tags an untyped data payload with a multipleType number and isNew flag.
 */
package com.share.smallbucketcalendar.data.bean

data class RosterCardInfo (val data: Any?, val multipleType: Int,val isNew:Boolean)
