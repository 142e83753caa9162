/*
 * Pairs an integer score with a wuXing string in one value.
 */
package com.share.smallbucketcalendar.data.bean

data class Score(val score: Int, val wuXing: String)
