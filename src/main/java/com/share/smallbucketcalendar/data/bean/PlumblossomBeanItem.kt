/*
 * One selectable entry: id, name, resId and a mutable checked flag.
 */
package com.share.smallbucketcalendar.data.bean

data class PlumblossomBeanItem(
    val id: String,
    val name: String,
    val resId: Int,
    var isChecked: Boolean = false
)
