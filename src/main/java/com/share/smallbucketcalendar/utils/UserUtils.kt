/*
 * Saves the logged-in user's access token, the user object and the save moment into CacheUtil.
 */
package com.share.smallbucketcalendar.utils

import android.content.Context
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.globle.GlobalConstant

object UserUtils {

    fun saveUserInfo(context: Context?, user: UserBean?, str: String = "") {
        // A null user makes user?.accessToken null, so null is what gets put.
        CacheUtil.put(GlobalConstant.LOGIN_TOKEN, user?.accessToken)
        CacheUtil.setUser(user)
        // The save moment is stored as epoch milliseconds.
        CacheUtil.put(GlobalConstant.CURRENT_TIME, System.currentTimeMillis())
    }


}
