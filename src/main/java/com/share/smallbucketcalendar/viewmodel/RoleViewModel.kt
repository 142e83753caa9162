/*
 * Holds whether the user is a beginner, read from the cached IS_BEGINNER flag once, when the view
 * model is built.
 */
package com.share.smallbucketcalendar.viewmodel

import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil

/**
 * 角色：新手（简洁排盘）或专业（辅助排盘）
 */
class RoleViewModel : BurialViewModel() {
    var beginner = CacheUtil.getBoolean(GlobalConstant.IS_BEGINNER)
}
