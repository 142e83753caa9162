/*
 * Drives BCYYWebActivity through its JavaScript bridge. Each test opens the page, sends messages
 * with msg, which passes a message type and JSON data to bridge along with the web view and the
 * handler name in h, and checks the reply, the toolbar views, the Intents started and the cache.
 * open() builds the activity from a given Intent, which defaults to type 1 with the bcyy URL.
 * fromTool() goes through BCYYWebActivity.start and replays the Intent it recorded. A new
 * StubServer is made before each test and stopped after it.
 */
package com.share.smallbucketcalendar

import android.app.*
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.ui.activity.BindPhoneActivity
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BcyyWebTest {
    lateinit var s: stubserver.StubServer
    lateinit var c: ActivityController<BCYYWebActivity>
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * a and b are getters, so they follow c to whichever activity the last open() built.
     */
    val a get() = c.get()
    val b get() = a.mDatabind
    val url = AppNetConfig.H5_HOST + "bcyy"
    /**
     * Which handler name answers depends on how the page was opened: from the tool only this one
     * replies, while with type 1 only xiaoNanDouNative does, so that test switches h.
     */
    var h = "buChiYaoYaoNative"

    @Before fun up() { s = cleanServer() }
    @After fun down() = s.stop()

    fun open(i: Intent = Intent(app, BCYYWebActivity::class.java).putExtra("type", "1").putExtra("url", url)) {
        c = Robolectric.buildActivity(BCYYWebActivity::class.java, i).setup(); TestSupport.settle(); idleMain(1000); noFastClick()
    }
    fun fromTool() { BCYYWebActivity.start(Robolectric.buildActivity(Activity::class.java).get(), url); open(shadowOf(app).nextStartedActivity) }
    fun msg(type: String, data: String = "{}") = bridge(b.webView, h, type, data)
    fun tap(v: View) { v.performClick(); idleMain(0) }
    fun vis(id: Int) = a.findViewById<View>(id).visibility

    @Test fun toolEntryLoadsUrlAndAnswers() {
        val user = TestSupport.signIn(s)
        fromTool()
        assertEquals(url, shadowOf(b.webView).lastLoadedUrl)
        // A page opened from the tool sends no reply on the other handler name.
        assertNull(bridge(b.webView, "xiaoNanDouNative", "global"))
        val g = msg("global", """{"isSendHasWechat":true}""")!!.getJSONObject("content")
        // isAPP must be true, and hasInstallWechat is false in this setup.
        assertTrue(g.getBoolean("isAPP")); assertFalse(g.getBoolean("hasInstallWechat"))
        assertEquals(user.accessToken, msg("UserToken")!!.getJSONObject("content").getString("accessToken"))
        // Once the web view has loaded a URL outside the opened host, the UserToken reply carries
        // no content field.
        b.webView.loadUrl("p://y/o"); assertFalse(msg("UserToken")!!.has("content"))
        msg("title", """{"url_title":"本草"}"""); assertEquals("本草", b.tvTitle.text)
        // zySetting leaves isUpdateSet set to true in the default SPUtils store.
        msg("zySetting"); assertTrue(SPUtils.getInstance().getBoolean("isUpdateSet"))
    }

    @Test fun typeOneShareSheetAndRouterBack() {
        open()
        assertNull(msg("global"))
        h = "xiaoNanDouNative"
        msg("SickresuData", """{"shareTitle":"t","shareDesc":"d","shareIconUrl":"","link":"h://x/s"}""")
        // SickresuData shows the right share icon and stores the given link on the activity.
        assertEquals(View.VISIBLE, b.ivRightImage.visibility); assertEquals("h://x/s", a.link)
        // The share sheet opened from the icon hides save_image; tapping share_to_friend then
        // dismisses the sheet, so the view can no longer be found.
        tap(b.ivRightImage); assertEquals(View.GONE, vis(R.id.save_image))
        tap(a.findViewById(R.id.share_to_friend)); assertNull(a.findViewById(R.id.share_to_friend))
        // isShow arrives as the string "0", not as a number, and it hides ivShareRight.
        msg("showShareBtn", """{"isShow":"0"}"""); assertEquals(View.GONE, b.ivShareRight.visibility)
        // LeiLeiExclusive opens the sheet with save_image shown and, after 200 ms, exactly one
        // content observer registered on external images.
        msg("LeiLeiExclusive"); idleMain(200)
        assertEquals(View.VISIBLE, vis(R.id.save_image))
        assertEquals(1, shadowOf(app.contentResolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size)
        tap(a.findViewById(R.id.btn_cancel))
        // With reRouter set to /holeBit, the left arrow on a sub-page reloads the base URL and
        // does not finish the activity.
        msg("reRouter", """{"data":"/holeBit"}"""); b.webView.loadUrl("$url/hole")
        tap(b.ivLeftImage); assertEquals(url, shadowOf(b.webView).lastLoadedUrl); assertFalse(a.isFinishing)
        msg("reRouter", """{"data":"/list"}""")
        // With /list, back walks the web history: two pushed entries give one goBack call, and the
        // activity stays open.
        shadowOf(b.webView).pushEntryToHistory(url); shadowOf(b.webView).pushEntryToHistory("$url/2")
        a.onBackPressed(); assertEquals(1, shadowOf(b.webView).goBackInvocations); assertFalse(a.isFinishing)
        msg("reRouter", """{"data":"/meridianAcupoints"}"""); shadowOf(b.webView).pushEntryToHistory("$url/3")
        // With /meridianAcupoints, back finishes the activity even though the web view still has
        // history.
        a.onBackPressed(); assertTrue(a.isFinishing)
    }

    @Test fun unlockAppletAndMiniProgram() {
        fromTool()
        msg("unlockDays", """{"wechatContinuePay":false}""")
        // unlockDays without continued pay starts a page with ID 100021 and the career URL.
        started(a).let { assertEquals("100021", it.getStringExtra("ID")); assertEquals(ApiConfig.WEB_CAREER_URL, it.getStringExtra("WEB_URL")) }
        // A cached user without a bound phone sends Applet to BindPhoneActivity, with the URL
        // parked in WEB_PAY_URL and LOGIN_BIND_PHONE set.
        CacheUtil.setUser(UserBean(bindPhone = false))
        msg("Applet", """{"parmas":"p://a"}""")
        assertEquals(BindPhoneActivity::class.java.name, started(a).component!!.className)
        assertTrue(CacheUtil.getBoolean("LOGIN_BIND_PHONE")); assertEquals("p://a", CacheUtil.getString("WEB_PAY_URL"))
        CacheUtil.setUser(UserBean(bindPhone = true, bindWx = true, openId = "o", unionId = "u"))
        msg("Applet", """{"parmas":"p://b"}""")
        // With phone and WeChat both bound, Applet opens the page with ID 100015 directly on the
        // given URL.
        started(a).let { assertEquals("100015", it.getStringExtra("ID")); assertEquals("p://b", it.getStringExtra("WEB_URL")) }
        // A web URL for the mini program is started as an Intent whose data is that URI.
        msg("openMiniProject", """{"miniProjectWebUrl":"m://p"}"""); assertEquals(Uri.parse("m://p"), started(a).data)
        // After a 600 ms wait, an ID and page path are written into WEB_OPEN_APPLET_CONTENT
        // instead of being started as an Intent.
        idleMain(600); msg("openMiniProject", """{"miniProjectID":"gh_1","pagePath":"pages/i"}""")
        assertTrue(CacheUtil.getString("WEB_OPEN_APPLET_CONTENT").contains("gh_1"))
        noFastClick(); shadowOf(app).checkActivities(true); msg("openMiniProject", """{"miniProjectWebUrl":"n://q"}""")
        // When wechatContinuePay is true, unlockDays closes the page.
        msg("unlockDays", """{"wechatContinuePay":true}"""); assertTrue(a.isFinishing)
    }
}
