/*
 * A centered popup built on popup_acupoint_tip whose close button notifies the listener before
 * dismissing.
 */
package com.share.smallbucketcalendar.view.popupview

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketcalendar.R

/**
 * 灵龟八法说明弹窗；关闭时通知监听
 */
class AcuPointTipPopupView(context: Context, private val listener: OnCloseListener) : CenterPopupView(context) {

    interface OnCloseListener {
        fun onClose()
    }

    override fun getImplLayoutId() = R.layout.popup_acupoint_tip

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            // The listener runs before dismiss, so it runs while the popup is still showing.
            listener.onClose()
            dismiss()
        }
    }
}
