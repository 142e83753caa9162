/*
 * Tests WebActivity and the WebFragment and PayWebFragment that it hosts. It checks the URL,
 * headers and toolbar that each page id sets, the JS bridge messages sent to the xiaoNanDouNative
 * handler and the state they change, the tips and record pages, sharing, back handling and pay
 * links. bridge sends one message and parses the reply that the app evaluates back into the
 * WebView. open builds a new activity for a page id and lets its loads finish. The getters resolve
 * the current activity, fragment and views on every access, so they follow reopens and navigation.
 */
package com.share.smallbucketcalendar

import android.Manifest
import android.app.*
import android.content.Intent
import android.content.pm.*
import android.net.Uri
import android.os.Looper
import android.view.*
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.widget.*
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.ui.activity.SearchBookActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.web.*
import com.xiaomao.jsbridge.BridgeWebView
import com.xuexiang.xupdate.utils.HitUtils
import org.greenrobot.eventbus.*
import org.json.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Sends a page message; returns the answer its callback got, or null. */
fun bridge(v: BridgeWebView, handler: String, type: String, data: String = "{}"): JSONObject? {
    // nanoTime makes the id differ on every call, so a reply can be matched to this message and
    // not an earlier one.
    val id = "cb" + System.nanoTime()
    // data is inserted as raw JSON text, so it must already be valid JSON; the default is an empty
    // object.
    v.send(handler, """{"type":"$type","data":$data}""", id)
    // A zero-length idle runs the tasks already posted without moving the clock.
    idleMain(0)
    // The reply arrives as evaluated JavaScript. If nothing was evaluated, the message got no
    // reply.
    val js = shadowOf(v).lastEvaluatedJavascript ?: return null
    // The last script must name this id. Otherwise the handler did not answer this message, as
    // with title, and the result is null.
    if (!js.contains("\"$id\"")) return null
    // The arguments inside _callback( ) are wrapped in brackets and parsed as a JSON array. For
    // example, "cb1","{\"content\":1}" yields ["cb1","{\"content\":1}"], and getString(1) gives
    // the reply object {"content":1}.
    return JSONObject(JSONArray("[" + js.substringAfter("_callback(").removeSuffix(")") + "]").getString(1))
}

/**
 * idleFor moves the virtual clock forward by ms and runs every task that becomes due on the way.
 */
fun idleMain(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Pops the next intent started from this activity, or returns null when none is left.
 */
fun started(a: Activity) = shadowOf(a).nextStartedActivity

/** SPUtils keeps its preferences across tests of one sandbox: start clean. */
fun cleanServer() = TestSupport.server().also { SPUtils.getInstance().clear() }

/**
 * Sets HitUtils' static last to -1000, so the next click is compared against a time long past.
 */
fun noFastClick() = ReflectionHelpers.setStaticField(HitUtils::class.java, "last", -1000L)

@RunWith(RobolectricTestRunner::class)
class WebTest {
    lateinit var s: stubserver.StubServer
    lateinit var c: ActivityController<WebActivity>
    // Reads the controller on each access, so after open it returns the new activity.
    val a get() = c.get()
    val app: Application = ApplicationProvider.getApplicationContext()
    // Filled by on() with the type of each NotifyEvent posted while the test runs.
    val events = mutableListOf<Int>()
    val host get() = a.supportFragmentManager.findFragmentById(R.id.web_fragment)!!
    // The primary navigation fragment of the NavHost's child manager is the current destination,
    // so it changes after navigate or pop.
    val f get() = host.childFragmentManager.primaryNavigationFragment!!
    // The cast fails while PayWebFragment is the current destination.
    val wf get() = f as WebFragment
    val w get() = wf.mDatabind.webView
    val tb get() = wf.mDatabind.toolbar
    // The resource entry name of the current destination id, such as webFragment or
    // payWebFragment.
    val dest get() = a.resources.getResourceEntryName(Navigation.findNavController(a, R.id.web_fragment).currentDestination!!.id)

    // Registering lets on() receive events, and down unregisters this instance.
    @Before fun up() { s = cleanServer(); EventBus.getDefault().register(this) }
    @After fun down() { EventBus.getDefault().unregister(this); s.stop() }
    @Subscribe fun on(e: NotifyEvent) { events += e.type }

    // Each call replaces c with a new activity. Null url or title extras are passed as they are.
    fun open(id: String, url: String? = null, title: String? = null) {
        val i = Intent(app, WebActivity::class.java).putExtra("ID", id).putExtra("WEB_URL", url).putExtra("WEB_TITLE", title)
        c = Robolectric.buildActivity(WebActivity::class.java, i).setup()
        // Settling lets server replies arrive, the one-second idle runs delayed setup, and the
        // click reset makes the test's first tap count.
        TestSupport.settle(); idleMain(1000); noFastClick()
    }
    fun url() = shadowOf(w).lastLoadedUrl
    fun msg(type: String, data: String = "{}") = bridge(w, "xiaoNanDouNative", type, data)
    // Looks up the view in the activity, so it returns null when no popup holding that id is
    // attached.
    fun popup(id: Int) = a.findViewById<TextView>(id)

    @Test fun trendsPageLoadsAndAnswersBridge() {
        // The user is kept so the bridge's token can be compared with it.
        val user = TestSupport.signIn(s)
        open("100027", ApiConfig.TRENDS_URL)
        assertEquals(ApiConfig.TRENDS_URL, url())
        // The page is loaded with a Referer header set to the API host.
        assertEquals(mapOf("Referer" to "https://api.example/"), shadowOf(w).lastAdditionalHttpHeaders)
        // The title message gets no reply, but it sets the toolbar title.
        assertNull(msg("title", """{"url_title":"运势报告"}"""))
        assertEquals("运势报告", tb.tvTitle.text)
        // isSendHasWechat asks for the WeChat install state, which is false here because no WeChat
        // is installed.
        val g = msg("global", """{"isSendHasWechat":true}""")!!.getJSONObject("content")
        assertTrue(g.getBoolean("isAPP")); assertEquals("xiaonandouwnl", g.getString("appleName")); assertFalse(g.getBoolean("hasInstallWechat"))
        assertEquals(user.accessToken, msg("UserToken")!!.getJSONObject("content").getString("accessToken"))
        // device rights and the user go to the app's own pages alone
        val seen = mutableListOf<String>()
        // ask builds an audio-capture request for origin o and records whether the client grants
        // or denies it.
        fun ask(o: String) = w.webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(o); override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(r: Array<String>) { seen += "grant" }; override fun deny() { seen += "deny" } })
        // The app's own H5 origin is granted and the other origin is denied, in that order.
        ask("https://h5.app-site.example"); ask("p://y"); assertEquals(listOf("grant", "deny"), seen)
        // Once the page is on a foreign URL, the UserToken reply has no content.
        w.loadUrl("p://y/h5"); assertFalse(msg("UserToken")!!.has("content"))
    }

    @Test fun bridgeMessagesChangeState() {
        open("100027", ApiConfig.TRENDS_URL)
        SPUtils.getInstance().put("isEdit", true)
        // IsEdit replies with the stored flag and then clears it.
        assertTrue(msg("IsEdit")!!.getBoolean("content")); assertFalse(SPUtils.getInstance().getBoolean("isEdit"))
        // UserSet stores the normal user set. With IS_BEGINNER true, the next call stores the
        // beginner set instead.
        assertTrue(msg("UserSet")!!.has("content")); assertNotNull(CacheUtil.getUserSet())
        CacheUtil.put("IS_BEGINNER", true)
        assertTrue(msg("UserSet")!!.has("content")); assertNotNull(CacheUtil.getBeginnerUserSet())
        msg("selectDaYun", """{"keys":"k"}"""); msg("selectLiuNian", """{"value":"v"}""")
        // The keys and value fields are cached under DA_YUN and LIU_NIAN.
        assertEquals("k", CacheUtil.getString("DA_YUN")); assertEquals("v", CacheUtil.getString("LIU_NIAN"))
        // paySuccess posts exactly one NotifyEvent, whose type is 2.
        msg("paySuccess"); assertEquals(listOf(2), events)
        msg("searchBookStore"); assertEquals(SearchBookActivity::class.java.name, started(a).component!!.className)
        msg("openMiniProject", """{"miniProjectWebUrl":"m://p"}""")
        assertEquals(Uri.parse("m://p"), started(a).data)
        // Both audio permissions are granted first, so isSpeak can reply with success.
        shadowOf(app).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO)
        assertEquals("成功", msg("isSpeak")!!.getJSONObject("content").getString("message"))
        // A user without a phone makes Applet store the bind-phone flag and the URL, then open the
        // bind-phone flow.
        CacheUtil.setUser(UserBean(phone = null))
        msg("Applet", """{"parmas":"p://y/a"}""")
        assertTrue(CacheUtil.getBoolean("LOGIN_BIND_PHONE")); assertEquals("p://y/a", CacheUtil.getString("WEB_PAY_URL"))
        assertEquals("BENEFIT_BIND_PHONE", started(a).getStringExtra("JUMP_TYPE"))
        // A fully bound user makes Applet open the web page 100015 with the given URL.
        CacheUtil.setUser(UserBean(bindPhone = true, bindWx = true, openId = "o", unionId = "u"))
        msg("Applet", """{"parmas":"p://y/b"}""")
        started(a).let { assertEquals("100015", it.getStringExtra("ID")); assertEquals("p://y/b", it.getStringExtra("WEB_URL")) }
        // With checkActivities(true), starting an unresolvable intent throws. No assertion
        // follows, so the test passes only if this call returns without throwing.
        noFastClick(); shadowOf(app).checkActivities(true); msg("openMiniProject", """{"miniProjectWebUrl":"n://q"}""")
    }

    @Test fun eachIdSetsUrlTitleAndToolbar() {
        TestSupport.signIn(s)
        // Each open replaces the activity, and the page id alone picks the URL.
        open("100002"); assertEquals(ApiConfig.USER_AGREEMENT_URL, url())
        open("100003"); assertEquals(ApiConfig.PRIVACY_URL, url())
        open("100024"); assertEquals(ApiConfig.BEI_AN, url()); assertEquals("ICP备案", tb.tvTitle.text)
        open("100014", "h://x/r"); assertEquals("h://x/r", url())
        // A text color of -1 is Color.WHITE (0xFFFFFFFF).
        assertEquals("规则说明", tb.tvTitle.text); assertEquals(-1, tb.tvTitle.currentTextColor)
        open("100015", "h://x/g", "课程"); assertEquals("课程", tb.tvTitle.text)
        // The member phone is the default phone that signIn used.
        assertEquals("13800000001", wf.mViewModel.memberTel.get())
        open("100006"); assertEquals(ApiConfig.BIRTHDAY_URL, url())
        // Exactly two events, 6 and then 8, were posted across all the opens above.
        assertEquals(listOf(6, 8), events)
    }

    @Test fun sixTipRecordAndBack() {
        open("100004", "h://x/six")
        // The six-lines page shows its title and the right-hand icon.
        assertEquals("六爻排盘", tb.tvTitle.text); assertEquals(View.VISIBLE, tb.ivRightImage.visibility)
        // The right-hand icon opens the tip popup.
        tb.ivRightImage.performClick(); idleMain(0)
        assertTrue(popup(R.id.tv_tip).text.startsWith("六爻排盘"))
        val tips = mutableListOf<String>()
        // The listener records each child that rlWeb gains, with its drawable, and each child it
        // loses.
        wf.mDatabind.rlWeb.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(p: View, c: View) { tips += "+" + (c as ImageView).drawable }
            override fun onChildViewRemoved(p: View, c: View) { tips += "-" } })
        // Closing the tip and idling 600 ms lets delayed steps finish. Closing also stores
        // IS_SIX_FIRST.
        popup(R.id.tv_close).performClick(); idleMain(600)
        assertNull(popup(R.id.tv_tip)); assertTrue(CacheUtil.getBoolean("IS_SIX_FIRST"))
        // Exactly one image with a drawable is added and then removed.
        assertEquals(2, tips.size); assertTrue(tips[0] != "+null" && tips[1] == "-")
        // the record icon opens the record page with its own id and url
        tb.ivImage.performClick(); idleMain(0)
        // The record icon navigates to webPlumRecordFragment and loads the record URL.
        assertEquals("webPlumRecordFragment", dest); assertEquals(ApiConfig.DIVINATION_RECORD_URL, url())
        assertEquals("梅花易数记录", wf.mPageName)
        // The back key returns from the record page, and the left icon then finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, null); idleMain(600)
        tb.ivLeftImage.performClick(); assertTrue(a.isFinishing)
    }

    @Test fun acuPointTipOnceThenOnIcon() {
        open("100013"); assertEquals(ApiConfig.ACUPOINT_URL, url())
        // Closing the first tip stores IS_ACU_FIRST.
        popup(R.id.tv_close).performClick(); idleMain(600)
        assertTrue(CacheUtil.getBoolean("IS_ACU_FIRST"))
        // Once the flag is stored, reopening shows no tip until the icon is tapped.
        open("100013"); assertNull(popup(R.id.tv_close))
        tb.ivImage.performClick(); assertNotNull(popup(R.id.tv_close))
    }

    @Test fun shareButtonOpensSheet() {
        wxInstall(); open("100027", ApiConfig.TRENDS_URL)
        // SickresuData with isShow true shows the share button and stores the link.
        msg("SickresuData", """{"isShow":true,"shareTitle":"t","shareDesc":"d","shareIconUrl":"","link":"h://x/s"}""")
        assertEquals(View.VISIBLE, tb.shareBtn.visibility); assertEquals("h://x/s", wf.link)
        tb.shareBtn.performClick(); idleMain(0)
        // The sheet hides save_image on this page.
        assertEquals(View.GONE, a.findViewById<View>(R.id.save_image).visibility)
        a.findViewById<View>(R.id.share_to_wechat).performClick(); TestSupport.settle()
        // Sharing closes the sheet and sets noNeedReload.
        assertNull(a.findViewById(R.id.share_to_wechat)); assertTrue(wf.noNeedReload)
        assertEquals("h://x/s", wxSent()!!.getString("_wxwebpageobject_webpageUrl"))
        // The first resume after sharing skips the reload, and the second resume reloads exactly
        // once.
        val r = shadowOf(w).reloadInvocations
        c.pause().resume(); assertEquals(r, shadowOf(w).reloadInvocations)
        c.pause().resume(); assertEquals(r + 1, shadowOf(w).reloadInvocations)
        // Starting a new page hides the share button again.
        shadowOf(w).webViewClient.onPageStarted(w, "h://x/n", null)
        assertEquals(View.GONE, tb.shareBtn.visibility)
    }

    @Test fun backThroughHistoryAndMcMode() {
        open("100022", "h://x/book")
        // Two history entries let the first tap on the left icon go back once, and the second tap
        // finishes.
        shadowOf(w).pushEntryToHistory("h://x/book"); shadowOf(w).pushEntryToHistory("h://x/b2")
        tb.ivLeftImage.performClick(); assertEquals(1, shadowOf(w).goBackInvocations); assertFalse(a.isFinishing)
        tb.ivLeftImage.performClick(); assertTrue(a.isFinishing)
        // back() calls the WebView's private key listener by reflection and returns whether that
        // listener consumed the back key.
        fun back() = ReflectionHelpers.getField<View.OnKeyListener>(ReflectionHelpers.getField(w, "mListenerInfo"), "mOnKeyListener")
            .onKey(w, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        open("100027", ApiConfig.TRENDS_URL)
        // IsOverlay true stores MC, makes the left icon unclickable, and makes back get consumed
        // without finishing.
        msg("IsOverlay", """{"isTrue":true}""")
        assertTrue(CacheUtil.getBoolean("MC")); assertFalse(tb.ivLeftImage.isClickable)
        assertTrue(back()); assertFalse(a.isFinishing)
        // IsOverlay false makes back finish the activity.
        msg("IsOverlay", """{"isTrue":false}""")
        back(); assertTrue(a.isFinishing)
        // The book page consumes back too while the overlay is on.
        open("100022", "h://x/book"); msg("IsOverlay", """{"isTrue":true}""")
        assertTrue(back()); assertFalse(a.isFinishing)
    }

    @Test fun payLinksHandedOn() {
        open("100027", ApiConfig.TRENDS_URL)
        val client = shadowOf(w).webViewClient
        // go passes a main-frame GET request with a user gesture to the client and returns its
        // handled flag.
        fun go(u: String) = client.shouldOverrideUrlLoading(w, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(u); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>() })
        val pay = "weixin://wap/pay?prepayid=1"
        // Registering an activity for the weixin pay URL lets that intent resolve.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(pay)), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "W" } })
        // The weixin pay URL is handled and started with that URL as data.
        assertTrue(go(pay)); assertEquals(pay, started(a).dataString)
        // The alipays URL is handled, but nothing starts because no app resolves it.
        assertTrue(go("alipays://platformapi/startApp")); assertNull(started(a))
        // The course detail URL is handled, and a plain page URL is left to the WebView.
        assertTrue(go("h://x/v1/course/detail?id=1")); assertFalse(go("h://x/p"))
    }

    @Test fun wechatH5PayPageLoadsAndPops() {
        open("100021", "h://x/vip")
        val pay = """{"wechatPayUrl":"p://y/h5"}"""
        // wechatH5Pay navigates to payWebFragment, which loads the pay URL with its own Referer.
        msg("wechatH5Pay", pay)
        assertEquals("payWebFragment", dest)
        val p = (f as PayWebFragment).mDatabind
        assertEquals("p://y/h5", shadowOf(p.webView).lastLoadedUrl)
        assertEquals(mapOf("Referer" to "https://papi.example/"), shadowOf(p.webView).lastAdditionalHttpHeaders)
        assertEquals("微信支付", p.toolbar.tvTitle.text)
        // The back key pops back to webFragment.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, null); idleMain(600)
        assertEquals("webFragment", dest)
        // The pay page's left icon also pops, without finishing the activity.
        msg("wechatH5Pay", pay); (f as PayWebFragment).mDatabind.toolbar.ivLeftImage.performClick(); idleMain(0)
        assertEquals("webFragment", dest); assertFalse(a.isFinishing)
        // With wechatContinuePay false, the back stack holds one entry and the career page loads.
        msg("unlockDays", """{"wechatContinuePay":false}"""); assertEquals(1, host.childFragmentManager.backStackEntryCount)
        assertEquals(ApiConfig.WEB_CAREER_URL, url()); assertEquals("开启事业谋划", wf.mPageName)
        // With wechatContinuePay true, the back stack is empty afterwards.
        msg("unlockDays", """{"wechatContinuePay":true}"""); assertEquals(0, host.childFragmentManager.backStackEntryCount)
        // The back key on webFragment finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, null); assertTrue(a.isFinishing)
    }
}
