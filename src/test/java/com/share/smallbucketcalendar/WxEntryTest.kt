package com.share.smallbucketcalendar

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.UserUtils
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** WeChat's answer as WeChat sends it: SendAuth.Resp's bundle through the SDK's channel, from WeChat's package, with its token. */
fun wxAnswer(code: String?, state: String, errCode: Int = BaseResp.ErrCode.ERR_OK): Intent {
    val b = Bundle().also { SendAuth.Resp().apply { this.code = code; this.state = state; this.errCode = errCode }.toBundle(it) }
    MMessageActV2.send(object : ContextWrapper(app()) { override fun getPackageName() = "com.tencent.mm" }, MMessageActV2.Args().apply {
        targetPkgName = app().packageName
        targetClassName = WXEntryActivity::class.java.name
        bundle = b
        content = "weixin://sendresp?appid=${WechatUtils.APP_ID}"
    })
    return shadowOf(app()).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
}

fun wxEntry(i: Intent) = Robolectric.buildActivity(WXEntryActivity::class.java, i).setup().get().also { TestSupport.settle() }

@RunWith(RobolectricTestRunner::class)
class WxEntryTest {
    lateinit var s: StubServer
    @Before fun up() { s = fresh(); wxInstall() }
    @After fun down() = s.done()

    /** WeChat login on the login page: a new WeChat account is signed in without a phone, so bind-phone mode follows. */
    @Test fun loginAsksForPhone() {
        val m = main()
        assertTrue(wxEntry(wxAnswer("wxA.1", "login")).isFinishing)
        val u = CacheUtil.getUser()!!
        assertTrue(u.bindWx && !u.bindPhone && u.unionId != null)
        assertEquals(u.accessToken, CacheUtil.getString("LOGIN_TOKEN"))
        assertEquals(u.id, runBlocking { apiService.userInfo() }.data.id)
        m.pause().resume(); TestSupport.settle()
        assertEquals("绑定手机号", m.get().tv(R.id.tv_title))
        // the same WeChat account signs in again as the same user; a used code signs nobody in
        UserUtils.saveUserInfo(null, null)
        wxEntry(wxAnswer("wxA.2", "login"))
        assertEquals(u.id, CacheUtil.getUser()!!.id)
        UserUtils.saveUserInfo(null, null)
        assertTrue(wxEntry(wxAnswer("wxA.2", "login")).isFinishing)
        assertEquals("微信授权码已失效，请重新授权", toast())
        assertNull(CacheUtil.getUser())
    }

    /** Binding from a signed-in page: the cached user and the server both get the WeChat account; a cancel changes nothing. */
    @Test fun bindAndCancel() {
        val u = TestSupport.signIn(s)
        assertTrue(wxEntry(wxAnswer(null, "bind", BaseResp.ErrCode.ERR_USER_CANCEL)).isFinishing)
        assertFalse(CacheUtil.getUser()!!.bindWx)
        wxEntry(wxAnswer("wxB.1", "bind"))
        val c = CacheUtil.getUser()!!
        assertTrue(c.bindWx && c.openId != null)
        assertEquals(u.phone, c.phone)
        val server = runBlocking { apiService.userInfo() }.data
        assertEquals(c.unionId, server.unionId)
        assertTrue(server.bindWx)
    }
}
