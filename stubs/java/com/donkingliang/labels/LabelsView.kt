// Stand-in for LabelsView: wraps a list of text labels over as many rows as needed
package com.donkingliang.labels

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class LabelsView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /**
     * Fixed 6dp spacing for both word and line gaps; the library reads them from XML attributes
     * along with label text styling.
     */
    private val gap = (6 * resources.displayMetrics.density).toInt()

    fun setLabels(labels: List<String>?) {
        removeAllViews()
        labels?.forEach { addView(TextView(context).apply { text = it; setPadding(gap, gap / 2, gap, gap / 2) }) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val max = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0; var y = 0; var rowH = 0; var w = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            measureChild(c, widthMeasureSpec, heightMeasureSpec)
            if (x > 0 && x + c.measuredWidth > max && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                x = 0; y += rowH + gap; rowH = 0
            }
            x += c.measuredWidth + gap
            w = maxOf(w, x - gap)
            rowH = maxOf(rowH, c.measuredHeight)
        }
        setMeasuredDimension(resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowH + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val max = r - l - paddingRight
        var x = paddingLeft; var y = paddingTop; var rowH = 0
        for (i in 0 until childCount) {
            val c: View = getChildAt(i)
            if (x > paddingLeft && x + c.measuredWidth > max) {
                x = paddingLeft; y += rowH + gap; rowH = 0
            }
            c.layout(x, y, x + c.measuredWidth, y + c.measuredHeight)
            x += c.measuredWidth + gap
            rowH = maxOf(rowH, c.measuredHeight)
        }
    }
}
