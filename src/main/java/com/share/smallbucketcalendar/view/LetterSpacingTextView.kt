package com.share.smallbucketcalendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView for spaced-out characters (android:letterSpacing in the layout).
 */
class LetterSpacingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
