/*
 * A centered popup showing a title and content from its constructor, with confirm and cancel
 * buttons that each call their own listener and then dismiss.
 */
package com.share.smallbucketcalendar.view.popupview

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketcalendar.R

/**
 * 首页公告弹窗：标题、内容、确认、取消；点击后通知监听并关闭
 */
class HomePopupView(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val confirmListener: OnConfirmListener,
    private val cancelListener: OnCancelListener
) : CenterPopupView(context) {

    interface OnConfirmListener {
        fun onConfirm()
    }

    interface OnCancelListener {
        fun onCancel()
    }

    override fun getImplLayoutId() = R.layout.popup_home

    override fun onCreate() {
        // A null title or content leaves that TextView empty.
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        // Only these two buttons are wired here, and either one closes the popup after its
        // listener returns.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            confirmListener.onConfirm()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            cancelListener.onCancel()
            dismiss()
        }
    }
}
