/*
 * Covers the login screen hosted in MainActivity and the bind mode of BindPhoneActivity: phone and
 * code login, input errors, the WeChat path, and binding a phone. fresh and done start and stop a
 * StubServer around an emptied SPUtils store; main builds MainActivity and settles; signAs saves a
 * signed-in user; wxInstall makes WeChat look installed. toast reads the latest toast and resets
 * it, so each check sees only the toast of the step before it.
 */
package com.share.smallbucketcalendar

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SPUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.ui.activity.BindPhoneActivity
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.UserUtils
import com.share.smallbucketcalendar.utils.WechatUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The seed path given to fresh when a test needs preset server data, as bindPhoneActivity does.
 */
const val SEED = "src/test/resources/seeds/t2.json"
fun app(): Application = ApplicationProvider.getApplicationContext()
fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { TestSupport.settle() }
fun Activity.dest() = resources.getResourceEntryName(Navigation.findNavController(this, R.id.host_fragment).currentDestination!!.id)
fun Activity.tv(id: Int) = findViewById<TextView>(id).text.toString()
fun Activity.type(id: Int, s: String?) = findViewById<EditText>(id).setText(s)
fun Activity.tap(id: Int) { findViewById<View>(id).performClick(); TestSupport.settle() }
/**
 * Searches depth-first and returns the first TextView text found, or null when the subtree holds
 * none.
 */
fun View.text1(): String? = if (this is TextView) text.toString() else (this as? ViewGroup)?.run { (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text1() } }
/** The latest toast's text, whether set as text (Toast.makeText) or as a view (ToastUtils); then forgets it. */
fun toast() = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: it.view?.text1() }?.toString().also { ShadowToast.reset() }
/** A fresh cache: SPUtils keeps one SharedPreferences object across tests; done() leaves it empty too. */
fun fresh(seed: String? = null) = TestSupport.server(seed).also { SPUtils.getInstance().clear(true); TestSupport.agree() }
fun StubServer.done() { stop(); SPUtils.getInstance().clear(true) }
/**
 * Only id 5 is saved as bound to WeChat, though every user gets openId o5 and unionId u5.
 */
fun signAs(id: Long) = UserUtils.saveUserInfo(null, UserBean(id, "t$id", bindWx = id == 5L, openId = "o5", unionId = "u5"))
/** WeChat present on the device (its package and signature), so the SDK hands its requests on; WechatUtils gets an SDK object of this test's app. */
fun wxInstall() {
    TestSupport.wxApi(WXAPIFactory.createWXAPI(app(), WechatUtils.APP_ID, true))
    shadowOf(app().packageManager).installPackage(PackageInfo().apply {
    packageName = "com.tencent.mm"
    // The signature the SDK expects is read by reflection from its private static field, so that
    // the installed package matches it.
    signatures = arrayOf(Signature(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String))
    })
}
/** The last request handed to WeChat's entry activity. */
fun wxSent(): Bundle? = generateSequence { shadowOf(app()).nextStartedActivity }
    .lastOrNull { it.component?.packageName == "com.tencent.mm" }?.extras

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    lateinit var s: StubServer
    @Before fun up() { s = fresh() }
    @After fun down() = s.done()

    @Test fun phoneLogin() {
        val a = main().get()
        assertEquals("loginFragment", a.dest())
        a.type(R.id.et_name, "13900000002")
        a.findViewById<View>(R.id.btn_verify_code).performClick()
        // The countdown label is checked before settle runs, so it must change on the click
        // itself.
        assertEquals("重新发送(60s)", a.tv(R.id.btn_verify_code))
        TestSupport.settle()
        val code = s.codes["13900000002"]
        a.tap(R.id.btn_verify_code)
        // The code stored for the number must be unchanged after a second tap during the
        // countdown.
        assertEquals(code, s.codes["13900000002"])
        a.type(R.id.et_code, code)
        a.findViewById<CheckBox>(R.id.cb_agree_privacy).isChecked = true
        a.tap(R.id.btn_login)
        assertEquals("mainFragment", a.dest())
        val u = CacheUtil.getUser()!!
        assertEquals("13900000002", u.phone)
        assertEquals(u.accessToken, CacheUtil.getString("LOGIN_TOKEN"))
    }

    @Test fun mistakes() {
        val a = main().get()
        a.tap(R.id.btn_login)
        // The agreement box is checked first, before the phone number is looked at.
        assertEquals("请阅读并勾选相关协议", toast())
        a.tap(R.id.btn_verify_code)
        assertEquals("请输入正确的手机号", toast())
        // Ten digits, one short, still fails the phone check, and no code has been stored at this
        // point.
        a.type(R.id.et_name, "1390000000")
        a.tap(R.id.btn_verify_code)
        assertEquals("请输入正确的手机号", toast())
        assertTrue(s.codes.isEmpty())
        a.findViewById<CheckBox>(R.id.cb_agree_privacy).isChecked = true
        // With the box ticked, login checks for an empty phone, then a missing code, then a wrong
        // code, each with its own toast, and the user stays on loginFragment with nothing cached.
        a.type(R.id.et_name, "")
        a.tap(R.id.btn_login)
        assertEquals("请输入手机号", toast())
        a.type(R.id.et_name, "13900000002")
        a.tap(R.id.btn_login)
        assertEquals("输入验证码", toast())
        a.type(R.id.et_code, "000000")
        a.tap(R.id.btn_login)
        assertEquals("验证码错误", toast())
        assertEquals("loginFragment", a.dest())
        assertNull(CacheUtil.getUser())
    }

    @Test fun wechatLogin() {
        wxInstall()
        val a = main().get()
        a.tap(R.id.vx_login)
        assertEquals("登录", a.tv(R.id.tv_title))
        val t = a.findViewById<TextView>(R.id.tv_login_agree_privacy)!!
        // Both agreement links are ClickableSpans in the text, and clicking them starts pages with
        // IDs 100002 and 100003, in that order.
        assertEquals(listOf("100002", "100003"), (t.text as Spanned).getSpans(0, t.length(), ClickableSpan::class.java)
            .map { it.onClick(t); shadowOf(app()).nextStartedActivity.getStringExtra("ID") })
        // In WeChat mode the login button is INVISIBLE, which keeps its space, rather than GONE.
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.btn_login).visibility)
        a.tap(R.id.iv_wechat)
        assertEquals("请阅读并勾选相关协议", toast())
        // Without the box ticked, nothing is handed to WeChat.
        assertNull(wxSent())
        a.findViewById<CheckBox>(R.id.cb_agree_privacy).isChecked = true
        a.tap(R.id.iv_wechat)
        val b = wxSent()!!
        // The auth request carries state login, which WXEntryActivity checks before setting
        // LOGIN_BIND_PHONE, and scope snsapi_userinfo.
        assertEquals("login", b.getString("_wxapi_sendauth_req_state"))
        assertEquals("snsapi_userinfo", b.getString("_wxapi_sendauth_req_scope"))
        a.tap(R.id.phone_login)
        assertEquals("手机号登录", a.tv(R.id.tv_title))
        assertTrue(a.findViewById<View>(R.id.btn_login).isShown)
    }

    /** A web page's bind request: BindPhoneActivity hosts the bind mode and closes once main is reached. */
    @Test fun bindPhoneActivity() {
        // The server from up() is replaced with one loaded from SEED, then user 5 is saved with
        // WeChat bound.
        s.stop(); s = fresh(SEED); signAs(5)
        val a = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        TestSupport.settle()
        assertEquals("绑定手机号", a.tv(R.id.tv_title))
        assertEquals("立即绑定", a.tv(R.id.btn_login))
        // The agreement row is hidden in bind mode, so binding goes ahead without a ticked box.
        assertFalse(a.findViewById<View>(R.id.llyt_agree_privacy).isShown)
        a.type(R.id.et_name, "13700000009")
        a.tap(R.id.btn_verify_code)
        a.type(R.id.et_code, s.codes["13700000009"])
        a.tap(R.id.btn_login)
        assertEquals("13700000009", CacheUtil.getUser()!!.phone)
        // A successful bind stores the new phone on the cached user.
        assertTrue(a.isFinishing)
    }
}
