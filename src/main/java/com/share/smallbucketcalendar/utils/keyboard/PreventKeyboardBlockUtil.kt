/*
 * Lifts one view above the soft keyboard by setting its translationY on each global layout of the
 * window's decor view. getInstance reuses the stored instance only for the same activity and
 * otherwise replaces it. Callers set the view and register; unRegister removes the listener and
 * resets the lift, while recycle only clears the stored instance.
 */
package com.share.smallbucketcalendar.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 防止软键盘遮挡：键盘弹出时把 btnView 上移到键盘之上，收起时复位
 */
class PreventKeyboardBlockUtil private constructor(private val activity: Activity) {
    private var btnView: View? = null
    private val rootView get() = activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val view = btnView ?: return@OnGlobalLayoutListener
        val visible = Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        // bottom of the view without its current lift, minus the top of the keyboard
        val overlap = location[1] - view.translationY.toInt() + view.height - visible.bottom
        // The keyboard counts as shown when more than a quarter of the root height lies below the
        // visible frame: on a 2000-pixel root, a visible bottom above 1500 pixels down does not
        // count.
        val keyboardShown = rootView.height - visible.bottom > rootView.height / 4
        view.translationY = if (keyboardShown && overlap > 0) -overlap.toFloat() else 0f
    }

    fun setBtnView(view: View?) = apply { btnView = view }

    fun register() = rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    fun unRegister() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        btnView?.translationY = 0f
    }

    companion object {
        private var instance: PreventKeyboardBlockUtil? = null

        fun getInstance(activity: Activity): PreventKeyboardBlockUtil =
            instance?.takeIf { it.activity == activity } ?: PreventKeyboardBlockUtil(activity).also { instance = it }

        fun recycle() {
            instance = null
        }
    }
}
