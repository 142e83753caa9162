/*
 * Shared start for tests of the main screen. start stores the agreement and runs the start-up
 * graph, signs in through the stub server, runs an optional hook, then builds MainActivity and
 * settles. Once start has run, the helpers reach the NavController and current destination under
 * host_fragment, switch MainFragment tabs by clicking a radio button, and find each tab fragment
 * by its tab tag. Other helpers retry a check until it passes, collect visible text and force a
 * RecyclerView row into layout.
 */
package com.share.smallbucketcalendar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.ui.fragment.MainFragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import com.tencent.mm.opensdk.modelbase.BaseReq
import java.time.Duration

/** Shared start for T4's screens: main screen after agreeing and signing in, tabs, text lookups. */
@RunWith(RobolectricTestRunner::class)
abstract class T4BaseTest {
    /**
     * It must exist before start, because signing in talks to it.
     */
    lateinit var server: StubServer
    lateinit var act: MainActivity
    lateinit var ctl: ActivityController<MainActivity>
    /**
     * A new server per test, which also repoints app.server.url at it.
     */
    @Before fun up() { server = TestSupport.server() }
    @After fun down() = server.stop()
    /**
     * start must run before nav, cur or tab. before runs after sign-in but before the activity
     * exists, so it can change cached state that the first screen reads.
     */
    fun start(before: () -> Unit = {}) {
        TestSupport.agree(); TestSupport.signIn(server); before()
        // ctl is kept so tests can drive pause and resume later.
        ctl = Robolectric.buildActivity(MainActivity::class.java).setup(); act = ctl.get(); TestSupport.settle()
    }
    /**
     * Read on each access, so it follows the activity currently held in act.
     */
    val nav get() = (act.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController
    /**
     * primaryNavigationFragment is the visible destination. The cast to T is unchecked, so a wrong
     * type fails where the result is used.
     */
    fun <T : Fragment> cur(): T = act.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment as T
    /**
     * rb is the radio button id clicked on MainFragment's view, and i picks the tag. For example,
     * tab(2, rb) looks up the fragment tagged "tab2" after the click and settle.
     */
    fun <T : Fragment> tab(i: Int, rb: Int): T {
        val m = cur<MainFragment>(); m.requireView().findViewById<View>(rb).performClick(); TestSupport.settle()
        return m.childFragmentManager.findFragmentByTag("tab$i") as T
    }
    /** Repeats the check while server replies and frames come in (about 6 s at most). */
    fun poll(check: () -> Unit) {
        // Each of 300 rounds advances the main looper 10 ms and sleeps 10 ms, so posted frames and
        // replies from other threads both get time. return leaves poll at the first pass, and any
        // Throwable, assertion errors included, starts another round.
        repeat(300) { try { return check() } catch (e: Throwable) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) } }
        // The final call is outside the loop, so a check that never passes fails with its own
        // error.
        check()
    }
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test.
     */
    val reqs = mutableListOf<BaseReq>()
    /** WechatUtils' SDK object records each request (WeChat can't run here). */
    fun recordWx() = TestSupport.wxApi(TestSupport.recordingWxApi(reqs))
    /**
     * Walks the tree depth first. A hidden view contributes nothing, not even its visible
     * children, and EditText or Button count because they are TextViews.
     */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Scrolls, then measures and lays out at an exact 3000×3000 so that the holder for position i
     * is bound. The !! fails if the row still isn't bound after that.
     */
    fun row(rv: RecyclerView, i: Int): View { rv.scrollToPosition(i); val s = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY); rv.measure(s, s); rv.layout(0, 0, 3000, 3000); return rv.findViewHolderForAdapterPosition(i)!!.itemView }
}
