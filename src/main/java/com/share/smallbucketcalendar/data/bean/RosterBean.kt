/*
 * Serializable roster snapshot: an optional logged-in user base with its presence flag, plus
 * nullable label and Personal lists, personalList nested.
 */
package com.share.smallbucketcalendar.data.bean

import java.io.Serializable

data class RosterBean (
    val loginUserBase: Personal?,
    val hasLoginUserBase: Boolean,
    val labelList: List<String>?,
    val newlyAddList: List<Personal>?,
    val todayBirthdayList: List<Personal>?,
    val personalList: List<List<Personal>>?,
    val nobleList: List<Personal>?,
):Serializable
