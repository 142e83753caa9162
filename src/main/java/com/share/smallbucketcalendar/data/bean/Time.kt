/*
 * Solar and lunar strings are required; isSelected alone is mutable, starting false.
 */
package com.share.smallbucketcalendar.data.bean

data class Time(val solarTime: String, val lunarTime: String, var isSelected: Boolean = false)
