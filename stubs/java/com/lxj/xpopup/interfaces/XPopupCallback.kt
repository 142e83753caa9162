// Stand-in for XPopup: popup lifecycle callbacks
package com.lxj.xpopup.interfaces

interface XPopupCallback {
    fun beforeShow()
    fun onBackPressed(): Boolean
    fun onCreated()
    fun onShow()
    fun onDismiss()
}

open class SimpleCallback : XPopupCallback {
    override fun beforeShow() {}
    override fun onBackPressed() = false
    override fun onCreated() {}
    override fun onShow() {}
    override fun onDismiss() {}
}
