// Stand-in for SuperTextView shapes: builds a solid GradientDrawable background for a view
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

enum class ShapeType(val shape: Int) { RECTANGLE(GradientDrawable.RECTANGLE), OVAL(GradientDrawable.OVAL) }

class ShapeBuilder {
    private val drawable = GradientDrawable()

    fun setShapeType(type: ShapeType) = apply { drawable.shape = type.shape }

    fun setShapeSolidColor(color: Int) = apply { drawable.setColor(color) }

    fun into(view: View) {
        view.background = drawable
    }
}
