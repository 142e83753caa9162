// Stand-in for SuperTextView shapes: views whose background comes from a ShapeBuilder
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.helper.ShapeBuilder

/**
 * Ignores XML shape attributes, which the library's shape views turn into a background.
 */
open class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}

open class ShapeConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)

open class ShapeFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

open class ShapeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
