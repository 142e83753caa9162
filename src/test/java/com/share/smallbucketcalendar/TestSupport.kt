package com.share.smallbucketcalendar

import android.os.Looper
import com.share.smallbucketcalendar.app.AppInit
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.UserUtils
import com.share.smallbucketcalendar.utils.WechatUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Test helpers: the server stand-in on this machine with the app pointed at it, and looper settling. */
object TestSupport {
    fun server(seed: String? = null): StubServer =
        StubServer.start(seed, 0).also { System.setProperty("app.server.url", it.baseUrl) }

    /** Runs the main looper while the app's requests to the server come back. */
    fun settle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    /** What FlashActivity's agree button stores and starts. */
    fun agree() {
        CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
        AppInit().startFromApplicationOnMainProcess()
    }

    /** Signs in through the server (verify code, then login) and caches the user as LoginFragment does. */
    fun signIn(server: StubServer, phone: String = "13800000001"): UserBean = runBlocking {
        apiService.getVerifyCode(phone, "")
        apiService.login(phone, server.codes[phone]!!).data
    }.also { UserUtils.saveUserInfo(null, it) }

    /** Hands WechatUtils another SDK object in place of its lazily made one. */
    fun wxApi(api: IWXAPI) {
        val lazy = WechatUtils::class.java.getDeclaredField("api\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, api)
    }

    /** An SDK object that records each request handed to sendReq (WeChat can't run here) and fails it. */
    fun recordingWxApi(reqs: MutableList<BaseReq>): IWXAPI = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, a ->
        if (m.name == "sendReq") reqs += a[0] as BaseReq
        if (m.returnType == Boolean::class.java) false else null
    } as IWXAPI
}
