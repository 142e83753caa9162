// Stand-in for JsBridge: WebView with named native handlers and calls into the page, over a JS interface "NativeBridge"
package com.xiaomao.jsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

fun interface CallBackFunction {
    fun onCallBack(data: String)
}

fun interface BridgeHandler {
    fun handler(data: String, function: CallBackFunction)
}

/**
 * Page -> native: NativeBridge.send(handlerName, data, callbackId); the answer comes back as
 * NativeBridge._callback(callbackId, data). Native -> page: NativeBridge._receive(name, data, id);
 * the page answers with NativeBridge.reply(id, data).
 */
open class BridgeWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    constructor(context: Context) : this(context, null)

    private val handlers = HashMap<String, BridgeHandler>()
    private val replies = HashMap<String, CallBackFunction>()
    private var seq = 0

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, "NativeBridge")
    }

    fun registerHandler(name: String, handler: BridgeHandler) {
        handlers[name] = handler
    }

    fun callHandler(name: String, data: String, callback: CallBackFunction) {
        val id = "native_${++seq}"
        replies[id] = callback
        js("window.NativeBridge && NativeBridge._receive(${q(name)}, ${q(data)}, ${q(id)})")
    }

    @JavascriptInterface
    fun send(handlerName: String, data: String, callbackId: String) = onMain {
        handlers[handlerName]?.handler(data) { js("window.NativeBridge && NativeBridge._callback(${q(callbackId)}, ${q(it)})") }
    }

    @JavascriptInterface
    fun reply(callbackId: String, data: String) = onMain { replies.remove(callbackId)?.onCallBack(data) }

    private fun q(s: String) = JSONObject.quote(s)

    private fun js(script: String) = onMain { evaluateJavascript(script, null) }

    private fun onMain(r: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) r() else Handler(Looper.getMainLooper()).post { r() }
    }
}
