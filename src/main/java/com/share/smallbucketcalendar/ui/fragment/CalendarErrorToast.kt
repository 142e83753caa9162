/*
 * Toasts an AppException's errorMsg unless it equals one fixed message, which is dropped without
 * feedback.
 */
package com.share.smallbucketcalendar.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object CalendarErrorToast : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        if (it.errorMsg != "未知名称或服务") {
            showToast(it.errorMsg)
        }
    }
}
