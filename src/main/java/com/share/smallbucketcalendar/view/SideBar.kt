/*
 * Draws 27 index labels, A to Z then "#", in equal-height cells down the view, as gray 11sp text.
 */
package com.share.smallbucketcalendar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 字母索引条：A-Z 和 #
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height / letters.size.toFloat()
        // The baseline is the cell center pushed down a third of the text size, which roughly
        // centers each glyph vertically.
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, cell * i + cell / 2 + paint.textSize / 3, paint) }
    }
}
