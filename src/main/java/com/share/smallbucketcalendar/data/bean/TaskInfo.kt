/*
 * Only isCompleted and taskType are non-null; each string field may be null.
 */
package com.share.smallbucketcalendar.data.bean

data class TaskInfo(
    val taskIcon: String?,
    val taskName: String?,
    val increaseDays: String?,
    val isCompleted: Boolean,
    val taskType: Int
)
