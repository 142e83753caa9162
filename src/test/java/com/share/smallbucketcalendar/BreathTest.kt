/*
 * Runs MainActivity, moves its nav host to selectFragment, and follows the breathing screens for
 * the six and plum choices. idle advances the paused main looper by the given time and then sleeps
 * 50 ms of real time. anim waits, for up to 50 rounds of 100 ms of looper time, until the Lottie
 * view has a composition and has stopped animating.
 */
package com.share.smallbucketcalendar

import android.content.Context
import android.os.*
import android.view.View
import androidx.navigation.*
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.LottieCompositionCache
import com.share.smallbucketcalendar.data.event.NotifyEvent
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.ui.fragment.six.HexagramActivity
import com.share.smallbucketcalendar.web.WebFragment
import org.greenrobot.eventbus.EventBus
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BreathTest {
    lateinit var s: stubserver.StubServer
    lateinit var c: ActivityController<MainActivity>
    lateinit var nc: NavController
    val a get() = c.get()
    /**
     * Turns the current destination id into its resource entry name, so tests compare names such
     * as breathFragment; it throws if there is no destination.
     */
    val dest get() = a.resources.getResourceEntryName(nc.currentDestination!!.id)

    @Before fun up() {
        s = cleanServer()
        c = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestSupport.settle()
        nc = Navigation.findNavController(a, R.id.host_fragment)
        nc.navigate(R.id.action_to_selectFragment)
        idle(0)
    }
    @After fun down() { c.pause().stop().destroy(); s.stop() }

    fun idle(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); Thread.sleep(50) }
    fun click(id: Int) { a.findViewById<View>(id).performClick(); idle(0) }
    val lav get() = a.findViewById<LottieAnimationView>(R.id.lav_circle)
    // Animators end on their first frame here: waits for the end.
    fun anim(name: String) {
        repeat(50) { if (lav.composition == null || lav.isAnimating) idle(100) }
        // assertSame against the cache entry asset_ plus the path shows that the view plays the
        // composition loaded from that asset.
        assertSame(LottieCompositionCache.getInstance().get("asset_$name"), lav.composition)
    }

    @Test fun sixPlaysThenOpensHexagramActivity() {
        click(R.id.tv_six)
        assertEquals("breathFragment", dest)
        anim("anim/liuyao.json")
        // The switch falls between 1.8 s and 2.2 s after the animation ends: nothing has started
        // at 1.8 s, and by 2.2 s HexagramActivity has started and the graph is back at
        // selectFragment.
        idle(1800)
        assertEquals("breathFragment", dest)
        assertNull(shadowOf(a).nextStartedActivity)
        idle(400)
        assertEquals(HexagramActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("selectFragment", dest)
    }

    @Test fun plumBackOnEventAndSkipToHexagram() {
        click(R.id.tv_plum)
        anim("anim/plumblossom.json")
        // A NotifyEvent with 4 on the default bus takes the breath screen back to selectFragment.
        EventBus.getDefault().post(NotifyEvent(4)); idle(0)
        assertEquals("selectFragment", dest)
        click(R.id.tv_plum)
        // skip goes straight to hexagramFragment, and unlike the six path it starts no activity.
        click(R.id.skip)
        assertEquals("hexagramFragment", dest)
        assertNull(shadowOf(a).nextStartedActivity)
        click(R.id.btn_qigua); TestSupport.settle()
        assertEquals("webFragment", dest)
        // Casting the hexagram loads the divination result page under the stub server's base URL.
        assertTrue(shadowOf(web().webView).lastLoadedUrl.startsWith(s.baseUrl + "divination/result"))
        // The toolbar image opens the plum record page on PLUM_HISTORY_URL, and the left arrow
        // returns to webFragment.
        web().toolbar.ivImage.performClick(); idle(0)
        assertEquals("webPlumRecordFragment", dest)
        assertEquals(ApiConfig.PLUM_HISTORY_URL, shadowOf(web().webView).lastLoadedUrl)
        web().toolbar.ivLeftImage.performClick(); idle(0)
        assertEquals("webFragment", dest)
    }
    /**
     * Takes the nav host's primary child fragment as the current WebFragment; the cast throws if
     * another destination is on top.
     */
    fun web() = (a.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment as WebFragment).mDatabind

    // Real time: a java.util.Timer ticks at 15.6 s, then every 4 s.
    @Test fun vibrationTicksAndNoVibratorToast() {
        // Times are measured from t0, taken before the click, so until(t) sleeps to absolute
        // offsets: there is no vibration yet at 15.0 s, the 15.6 s tick vibrates for 100 ms, there
        // is no toast yet at 19.0 s, and the 19.6 s tick, with the vibrator reported missing,
        // shows the toast.
        val v = shadowOf(a.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val t0 = System.currentTimeMillis()
        click(R.id.tv_six)
        fun until(t: Long) = Thread.sleep(maxOf(0, t0 + t - System.currentTimeMillis()))
        // Retries with idle(0) for up to 15 s of real time, then asserts once more so that a
        // timeout fails the test.
        fun poll(ok: () -> Boolean) { val end = System.currentTimeMillis() + 15000; while (!ok() && System.currentTimeMillis() < end) idle(0); assertTrue(ok()) }
        until(15000)
        assertEquals(0L, v.milliseconds)
        poll { v.milliseconds == 100L }
        v.setHasVibrator(false)
        until(19000); idle(0)
        assertNull(ShadowToast.getTextOfLatestToast())
        poll { ShadowToast.getTextOfLatestToast() == "该手机不支持震动" }
    }
}
