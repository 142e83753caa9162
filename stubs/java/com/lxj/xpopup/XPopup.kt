// Stand-in for XPopup: builder that applies show/dismiss options to a custom popup view
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopup {
    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context?) {
        private var touchOutside = true
        private var backPressed = true
        private var callback: XPopupCallback? = null

        fun dismissOnTouchOutside(b: Boolean) = apply { touchOutside = b }
        fun dismissOnBackPressed(b: Boolean) = apply { backPressed = b }
        /**
         * The flag is ignored here, while XPopup uses it to close its built-in popups after an
         * action.
         */
        fun autoDismiss(b: Boolean) = this
        fun setPopupCallback(c: XPopupCallback) = apply { callback = c }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also {
            it.outsideDismiss = touchOutside
            it.backDismiss = backPressed
            it.popupCallback = callback
        }
    }
}
