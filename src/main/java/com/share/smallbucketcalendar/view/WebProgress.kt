/*
 * Draws a filled bar whose width is a percentage of the view width; setting progress shows the
 * view, and hide removes it from layout.
 */
package com.share.smallbucketcalendar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.share.smallbucketcalendar.R

/**
 * 网页加载进度条
 */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var progress = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_CC924D) }

    fun setWebProgress(newProgress: Int) {
        visibility = VISIBLE
        progress = newProgress
        invalidate()
    }

    fun hide() {
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        // Progress is read as 0 to 100: 45 on a 1000-pixel view fills 450 pixels.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
