package com.share.smallbucketcalendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A clickable anchor for attached popups, showing its word.
 */
class AttachView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        isClickable = true
    }
}
