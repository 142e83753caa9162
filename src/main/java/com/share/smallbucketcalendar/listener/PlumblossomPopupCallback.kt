/*
 * Hands only the popup's dismiss event on to the given listener, whose onDismiss does nothing
 * unless overridden; onBackPressed returns true and the other hooks are empty.
 */
package com.share.smallbucketcalendar.listener

import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * 梅花排盘弹窗监听
 */
class PlumblossomPopupCallback(val listener: OnDismissListener) : XPopupCallback {

    interface OnDismissListener{
        fun onDismiss(){

        }
    }

    override fun beforeShow() {}

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreated() {

    }

    override fun onShow() {
    }

    override fun onDismiss() {
        listener.onDismiss()
    }

}
