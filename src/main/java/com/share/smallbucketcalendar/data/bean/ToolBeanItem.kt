package com.share.smallbucketcalendar.data.bean

import androidx.annotation.DrawableRes

/**
 * isHot == 1 shows the hot mark on the tile.
 */
data class ToolBeanItem(val name: String, @DrawableRes val icon: Int, val isHot: Int = 0)
