/*
 * Runs MainActivity under Robolectric against a stub server seeded from JSON. It checks the home
 * notice popup, the after-update report, the WeChat mini program path, back-key handling per
 * destination and onNewIntent routing. Each test seeds a server, clears the store and installs a
 * recording WeChat API, then starts the activity and polls with until while replies arrive.
 * NotifyEvent types posted on EventBus collect in ev, and tests compare that whole list, so any
 * extra post fails them.
 */
package com.share.smallbucketcalendar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.Navigation
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.UserUtils
import com.blankj.utilcode.util.SPUtils
import com.share.smallbucketcalendar.view.popupview.HomePopupView
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

object T1 {
    /**
     * Filled by the recording API in call order; tests call single() on it, so any extra request
     * fails them.
     */
    val reqs = mutableListOf<BaseReq>()
    /** Fresh cache; WechatUtils' SDK object records each request handed to sendReq (WeChat can't run here) and fails it. */
    fun reset() {
        SPUtils.getInstance().clear(true); reqs.clear()
        TestSupport.wxApi(TestSupport.recordingWxApi(reqs))
    }
    /**
     * Starts a server on the named seed file; the caller must stop it, as down and noticeMini do.
     */
    fun seed(n: String) = TestSupport.server("src/test/resources/seeds/$n.json")
    /**
     * Runs the full setup lifecycle with the optional intent and returns the controller, so tests
     * can call get or newIntent on it.
     */
    fun main(i: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, i).setup().also { TestSupport.settle() }
    /**
     * Looks only at direct children of the content view and returns null when no HomePopupView is
     * attached.
     */
    fun popup(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<HomePopupView>().firstOrNull()
    /** Runs the looper while server replies come back, until c holds (at most ~5 s). */
    fun until(c: () -> Boolean) = (0..150).any { c().also { ok -> if (!ok) TestSupport.settle(1) } }
    /**
     * The until result is not checked, so a popup that never appears makes the !! throw.
     */
    fun click(a: Activity, id: Int) { until { popup(a) != null }; popup(a)!!.findViewById<View>(id).performClick(); TestSupport.settle() }
    /**
     * Queries the stub server directly and blocks the test thread; tests poll this until the
     * popup's close report has reached the server.
     */
    fun hasNotice() = runBlocking { apiService.getHomeNotice().data.hasNotice }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    lateinit var s: StubServer
    val ev = mutableListOf<Int>()
    @Subscribe fun on(e: NotifyEvent) { ev += e.type }
    @Before fun up() { s = T1.seed("t1"); T1.reset(); EventBus.getDefault().register(this) }
    @After fun down() { EventBus.getDefault().unregister(this); s.stop() }
    /**
     * nextStartedActivity hands out each started intent once and returns null when none is
     * pending, which afterUpdate relies on.
     */
    val app get() = shadowOf(RuntimeEnvironment.getApplication())

    // Job 2: sys info stored, same version no prompt, notice shown; confirm reports close and opens the H5 page
    @Test fun noticeH5() {
        TestSupport.signIn(s)
        val a = T1.main().get()
        // Both conditions must hold in the same pass: the popup and the download URL cached from
        // the system info.
        assertTrue(T1.until { T1.popup(a) != null && CacheUtil.getString("APK_URL").isNotEmpty() })
        assertEquals("https://d.example/apk", CacheUtil.getString("APK_URL"))
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
        // Title and content texts are joined, so the expected string is their concatenation.
        assertEquals("公告内容", T1.popup(a)!!.run { listOf(R.id.tv_title, R.id.tv_content).joinToString("") { findViewById<TextView>(it).text } })
        T1.click(a, R.id.tv_confirm)
        assertNull(T1.popup(a))
        val i = app.nextStartedActivity
        assertEquals(BCYYWebActivity::class.java.name, i.component?.className)
        assertEquals("1 https://h5.example/n", i.getStringExtra("type") + " " + i.getStringExtra("url"))
        assertTrue(T1.until { T1.hasNotice() == 0 })
    }

    // IS_NOTIFICATION_BACK: afterUpdate once and no notice; the next start shows it, cancel reports close
    @Test fun afterUpdate() {
        TestSupport.signIn(s); CacheUtil.put("IS_NOTIFICATION_BACK", true)
        val a = T1.main().get()
        // Reads the server's private events field by reflection to see what the activity reported.
        val events = s.javaClass.getDeclaredField("events").apply { isAccessible = true }.get(s) as List<*>
        T1.until { events.isNotEmpty() }
        assertEquals("afterUpdate", (events.single() as com.google.gson.JsonObject)["event"].asString)
        assertFalse(CacheUtil.getBoolean("IS_NOTIFICATION_BACK"))
        assertNull(T1.popup(a))
        val b = T1.main().get()
        T1.click(b, R.id.tv_cancel)
        // The size stays 1, so the second start reported nothing more.
        assertNull(T1.popup(b)); assertTrue(T1.until { T1.hasNotice() == 0 }); assertEquals(1, events.size)
        assertNull(app.nextStartedActivity)
    }

    // MINIAPP: target cached; unbound user binds first, bound user launches the mini program
    @Test fun noticeMini() {
        // Replaces the default seed with one whose notice targets a mini program; the old server
        // is stopped first.
        s.stop(); s = T1.seed("t1mini")
        TestSupport.signIn(s)
        // This user is not bound to WeChat, so confirm sends an auth request instead of a launch.
        T1.click(T1.main().get(), R.id.tv_confirm)
        assertEquals("isfresh", (T1.reqs.single() as SendAuth.Req).state)
        assertEquals("{\"miniProjectID\":\"gh_1\",\"pagePath\":\"pages/a\"}", CacheUtil.getString("WEB_OPEN_APPLET_CONTENT"))
        T1.reqs.clear()
        // Saves a second user with the WeChat binding fields set, so the next start takes the
        // bound path.
        UserUtils.saveUserInfo(null, TestSupport.signIn(s, "13800000002").copy(bindWx = true, openId = "o", unionId = "u"))
        T1.click(T1.main().get(), R.id.tv_confirm)
        val r = T1.reqs.single() as WXLaunchMiniProgram.Req
        assertEquals("gh_1 pages/a", r.userName + " " + r.path)
        assertTrue(T1.until { T1.hasNotice() == 0 })
    }

    // Job 3: back on login is left alone, other pages go up, web page gets NotifyEvent(7), main needs two presses in 2 s
    @Test fun back() {
        val a = T1.main().get()
        // Every press must return false from onKeyDown; idling the main looper lets posted
        // navigation and toasts run.
        val press = { x: Activity -> assertFalse(x.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(T1.popup(a))
        press(a)
        assertEquals(R.id.loginFragment, Navigation.findNavController(a, R.id.host_fragment).currentDestination?.id)
        assertFalse(a.isFinishing)
        // Signed in with a role already chosen, a fresh start lands on mainFragment.
        TestSupport.signIn(s); CacheUtil.put("IS_CHOOSE_ROLE", true)
        val b = T1.main().get()
        val n = Navigation.findNavController(b, R.id.host_fragment)
        assertEquals(R.id.mainFragment, n.currentDestination?.id)
        n.navigate(R.id.action_to_roleFragment); press(b)
        assertEquals(R.id.mainFragment, n.currentDestination?.id)
        n.navigate(R.id.action_to_webFragment, bundleOf("ID" to "100002")); TestSupport.settle(); press(b)
        assertEquals(listOf(7), ev)
        n.navigate(R.id.action_to_mainFragment); TestSupport.settle()
        press(b)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast()); assertFalse(b.isFinishing)
        // A real sleep past the 2 s window, so this press counts as a first press again and does
        // not finish.
        Thread.sleep(2100); press(b); assertFalse(b.isFinishing)
        press(b); assertTrue(b.isFinishing)
    }

    // onNewIntent: JUMP_TYPE REFRESH_CALENDAR -> 10, CALENDAR -> 12, others nothing
    @Test fun newIntent() {
        val c = T1.main()
        listOf("REFRESH_CALENDAR", "CALENDAR", "X").forEach { c.newIntent(Intent().putExtra("JUMP_TYPE", it)) }
        // An intent without JUMP_TYPE, like X, must post nothing, which leaves only 10 and 12.
        c.newIntent(Intent())
        assertEquals(listOf(10, 12), ev)
    }
}
