/*
 * A centered popup whose tip text is chosen by type; the close button notifies the listener, then
 * dismisses.
 */
package com.share.smallbucketcalendar.view.popupview

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketcalendar.R

/**
 * 提示弹窗，type 选择提示文字（2002002：六爻排盘）；关闭时通知监听
 */
class TipPopupView(context: Context, private val type: Int, private val listener: OnCloseListener) : CenterPopupView(context) {

    interface OnCloseListener {
        fun onClose()
    }

    override fun getImplLayoutId() = R.layout.popup_tip

    override fun onCreate() {
        // Only type 2002002 has text; any other type shows an empty tip, so a new type needs its
        // own branch here.
        findViewById<TextView>(R.id.tv_tip).text = when (type) {
            2002002 -> "六爻排盘以三枚铜钱摇卦六次，自下而上得六爻，再配以本卦、变卦、六亲、六神。点击“记录”可查看历史排盘，点击“解释”可再次查看本提示。"
            else -> ""
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            listener.onClose()
            dismiss()
        }
    }
}
