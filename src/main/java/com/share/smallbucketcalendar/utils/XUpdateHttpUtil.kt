/*
 * Implements the update library's HTTP service on one OkHttpClient. GET parameters go into the
 * query string and POST parameters into a form body, each value via toString, and both resolve the
 * URL through absolute before enqueueing. The shared enqueue reads the body on OkHttp's thread and
 * posts the outcome to the main looper.
 */
package com.share.smallbucketcalendar.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.share.smallbucketcalendar.network.AppNetConfig
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.IOException
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 版本更新的网络请求（OkHttp）。A relative url is taken against AppNetConfig.baseUrl(); the callback
 * runs on the main thread.
 */
class XUpdateHttpUtil : IUpdateHttpService {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val uri = Uri.parse(absolute(url)).buildUpon()
        params.forEach { (key, value) -> uri.appendQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(uri.build().toString()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply { params.forEach { (key, value) -> add(key, value.toString()) } }.build()
        enqueue(Request.Builder().url(absolute(url)).post(body).build(), callBack)
    }

    /**
     * Any URL starting with "http", https included, is used as is; "/update" becomes the base URL
     * followed by "/update", with no slash added or removed.
     */
    private fun absolute(url: String) = if (url.startsWith("http")) url else AppNetConfig.baseUrl() + url

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read before posting, inside use so the response is closed; a non-2xx
                // response passes its body text as the IOException message.
                val body = response.use { it.peekBody(Long.MAX_VALUE).string() }
                val ok = response.isSuccessful
                mainHandler.post { if (ok) callBack.onSuccess(body) else callBack.onError(IOException(body)) }
            }
        })
    }
}
