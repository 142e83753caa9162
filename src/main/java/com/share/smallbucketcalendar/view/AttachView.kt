package com.share.smallbucketcalendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A clickable anchor for attached popups.
 */
class AttachView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        isClickable = true
    }
}
