/*
 * Drives the my page for a phone user and for a WeChat-only user. It checks the bind labels, the
 * WeChat bind request and opening system messages. It also binds a phone with a code from the stub
 * server and checks that logout clears the cached user and token.
 */
package com.share.smallbucketcalendar

import android.widget.CheckBox
import com.share.smallbucketcalendar.ui.activity.SystemMessageActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MyTest {
    /**
     * Set at the start of each test, since the two tests seed different data.
     */
    lateinit var s: StubServer
    @After fun down() = s.done()

    @Test fun myPage() {
        s = fresh(); TestSupport.signIn(s)
        wxInstall()
        val a = main().get()
        a.tap(R.id.rb_my)
        // The phone keeps its first three and last four digits, with the middle four masked.
        assertEquals("138****0001", a.tv(R.id.tv_name))
        assertEquals("已绑定", a.tv(R.id.bind_phone))
        assertEquals("去绑定", a.tv(R.id.bind_wechat))
        a.tap(R.id.ll_bind_phone)
        // The phone is already bound, so tapping its row stays on the main page.
        assertEquals("mainFragment", a.dest())
        a.tap(R.id.ll_bind_wechat)
        // The auth request is read back from its bundle, where the state travels under that key.
        assertEquals("bind", wxSent()!!.getString("_wxapi_sendauth_req_state"))
        a.tap(R.id.ll_sys_message)
        assertEquals(SystemMessageActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.tap(R.id.btn_logout)
        assertEquals("loginFragment", a.dest())
        assertNull(CacheUtil.getUser())
        assertEquals("", CacheUtil.getString("LOGIN_TOKEN"))
    }

    /** A WeChat-only user skips the bind page, binds the phone from the my page, then signs out and in by phone. */
    @Test fun bindPhone() {
        s = fresh(SEED); signAs(5)
        CacheUtil.put("LOGIN_BIND_PHONE", true)
        val a = main().get()
        assertEquals("跳过", a.tv(R.id.tv_right_text))
        a.tap(R.id.tv_right_text)
        assertEquals("mainFragment", a.dest())
        a.tap(R.id.rb_my)
        assertEquals("微信用户", a.tv(R.id.tv_name))
        assertEquals("去绑定", a.tv(R.id.bind_phone))
        a.tap(R.id.ll_bind_phone)
        assertEquals("绑定手机号", a.tv(R.id.tv_title))
        a.type(R.id.et_name, "13700000009")
        a.tap(R.id.btn_verify_code)
        // The code comes from the stub server's map, keyed by phone number.
        a.type(R.id.et_code, s.codes["13700000009"])
        a.tap(R.id.btn_login)
        assertEquals("mainFragment", a.dest())
        assertEquals("已绑定", a.tv(R.id.bind_phone))
        assertEquals("137****0009", a.tv(R.id.phone_num))
        assertEquals("13700000009", CacheUtil.getUser()!!.phone)
        a.tap(R.id.btn_logout)
        a.type(R.id.et_name, "13700000009")
        a.tap(R.id.btn_verify_code)
        a.type(R.id.et_code, s.codes["13700000009"])
        // Phone login needs the privacy box checked; the bind form above did not.
        a.findViewById<CheckBox>(R.id.cb_agree_privacy).isChecked = true
        a.tap(R.id.btn_login)
        assertEquals("mainFragment", a.dest())
        // The phone login resolves to user 5, the same account that bound this phone.
        assertEquals(5L, CacheUtil.getUser()!!.id)
    }
}
