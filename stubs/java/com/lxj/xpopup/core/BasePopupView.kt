// Stand-in for XPopup: overlay popup views added over the activity content
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class BasePopupView(context: Context, private val place: Int, dim: Boolean = true) : FrameLayout(context) {
    internal var outsideDismiss = true
    internal var backDismiss = true
    internal var popupCallback: XPopupCallback? = null
    protected lateinit var popupContentView: FrameLayout
    protected lateinit var popupImplView: View
    private var created = false

    init {
        if (dim) setBackgroundColor(0x7F000000)
    }

    protected open fun getImplLayoutId(): Int = 0
    protected open fun onCreate() {}

    val isShow: Boolean get() = parent != null

    /**
     * The popup appears at once with no animation, while XPopup animates it in and calls onShow
     * only when that animation ends.
     */
    fun show(): BasePopupView {
        if (isShow) return this
        popupCallback?.beforeShow()
        if (!created) {
            created = true
            popupContentView = FrameLayout(context)
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), popupContentView, false)
            popupContentView.addView(popupImplView)
            val w = if (place and Gravity.BOTTOM == Gravity.BOTTOM) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            addView(popupContentView, LayoutParams(w, LayoutParams.WRAP_CONTENT, place))
            onCreate()
            popupCallback?.onCreated()
        }
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        c.findViewById<ViewGroup>(android.R.id.content).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        isFocusableInTouchMode = true
        requestFocus()
        popupCallback?.onShow()
        return this
    }

    fun dismiss() {
        val p = parent as? ViewGroup ?: return
        p.removeView(this)
        popupCallback?.onDismiss()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val c = popupContentView
        if (event.action == MotionEvent.ACTION_UP && outsideDismiss &&
            (event.x < c.left || event.x > c.right || event.y < c.top || event.y > c.bottom)) dismiss()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        if (popupCallback?.onBackPressed() != true && backDismiss) dismiss()
        return true
    }
}

open class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)

open class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)

/**
 * The popup is pinned to the top-end corner without dimming, while XPopup places an attach popup
 * beside the view or point the builder names.
 */
open class AttachPopupView(context: Context) : BasePopupView(context, Gravity.TOP or Gravity.END, false)
