/*
 * Reports whether the WeChat package is installed: a successful package lookup means present,
 * NameNotFoundException means absent.
 */
package com.share.smallbucketcalendar.utils

import android.content.Context
import android.content.pm.PackageManager

object AppInstallUtils {
    /** 是否安装了微信 */
    fun isWechatAvailable(context: Context) = try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
