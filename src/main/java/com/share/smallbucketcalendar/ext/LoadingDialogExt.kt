/*
 * Keeps one ProgressDialog per activity in a weak map: showing reuses or creates it, not
 * cancelable by outside taps, and updates its message; dismissing removes the entry and closes it.
 */
package com.share.smallbucketcalendar.ext

import android.app.Activity
import android.app.ProgressDialog
import java.util.WeakHashMap

/**
 * One loading dialog per activity, shown by BaseActivity.showLoading.
 */
private val loadingDialogs = WeakHashMap<Activity, ProgressDialog>()

fun Activity.showLoadingExt(message: String) {
    loadingDialogs.getOrPut(this) {
        ProgressDialog(this).apply { setCanceledOnTouchOutside(false) }
    }.apply {
        setMessage(message)
        show()
    }
}

fun Activity.dismissLoadingExt() {
    loadingDialogs.remove(this)?.dismiss()
}
