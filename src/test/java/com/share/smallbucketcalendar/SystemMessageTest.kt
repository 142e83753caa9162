/*
 * Tests SystemMessageActivity's list against a seeded stub server: the title bar, one row's
 * fields, finishing on the back icon, and the state views that replace the list on an error or an
 * empty result. state() looks among the siblings of the SwipeRefreshLayout for the single visible
 * one and returns it unless it is the refresh container itself. It throws if none or several are
 * visible. text() reads a state view's label, whether the view is a TextView or a group whose
 * first child is one. signAs is called before each request whose answer depends on the user.
 */
package com.share.smallbucketcalendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.share.smallbucketcalendar.ui.activity.SystemMessageActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SystemMessageTest {
    lateinit var s: StubServer
    @Before fun up() { s = fresh(SEED) }
    @After fun down() = s.done()

    /**
     * Settling lets the list request come back before any assertion reads the screen.
     */
    fun open() = Robolectric.buildActivity(SystemMessageActivity::class.java).setup().get().also { TestSupport.settle() }
    /** The state view shown in place of the list, or null while the list shows. */
    fun SystemMessageActivity.state(): View? = (findViewById<View>(R.id.swipeRefresh).parent as ViewGroup)
        .let { c -> (0 until c.childCount).map { c.getChildAt(it) }.single { it.visibility == View.VISIBLE } }
        .takeIf { it.id != R.id.swipeRefresh }
    /**
     * A ViewGroup whose first child is not a TextView fails with a ClassCastException.
     */
    fun View.text() = (if (this is TextView) this else (this as ViewGroup).getChildAt(0) as TextView).text.toString()

    @Test fun list() {
        // signAs is called before the activity opens, so the first load already returns rows.
        signAs(6)
        val a = open()
        assertEquals("系统消息", a.tv(R.id.tv_title))
        assertNotNull(a.findViewById<android.widget.ImageView>(R.id.iv_left_image).drawable)
        // Null means the list container is the visible child, so no error or empty state is
        // showing.
        assertNull(a.state())
        // getChildAt(0) is the first laid-out row view, which is adapter position 0 here because
        // the list starts scrolled to the top.
        val row = a.findViewById<RecyclerView>(R.id.rv_message).getChildAt(0)
        // The expected title, content and time come from SEED's message for this user.
        assertEquals(listOf("T1", "C1", "2024-05-01 08:00"),
            listOf(R.id.tv_title, R.id.tv_content, R.id.tv_time).map { row.findViewById<TextView>(it).text.toString() })
        // Tapping the left icon must finish the activity.
        a.tap(R.id.iv_left_image)
        assertTrue(a.isFinishing)
    }

    /** Error with the server's message, retry by a tap, then an empty list on pull to refresh. */
    @Test fun states() {
        // No signAs precedes this open, so the load fails and the error state shows the server's
        // message text.
        val a = open()
        assertEquals("请先登录", a.state()!!.text())
        signAs(6)
        // Tapping the error view retries the load, and settling lets the reply arrive.
        a.state()!!.performClick(); TestSupport.settle()
        assertNull(a.state())
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rv_message).adapter!!.itemCount)
        // The next load is made for user 5, whose seeded messages give an empty result.
        signAs(5)
        val sr = a.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The flag is set by hand because calling the listener directly skips the gesture that
        // would set it. The private mListener is read by reflection since SwipeRefreshLayout
        // offers no getter, and calling onRefresh runs what a pull would.
        sr.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(sr)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestSupport.settle()
        assertEquals("暂无数据", a.state()!!.text())
        // A false flag here proves that the activity stops the refresh indicator after the empty
        // reply.
        assertFalse(sr.isRefreshing)
        // The adapter must be emptied too, not only covered by the empty state.
        assertEquals(0, a.findViewById<RecyclerView>(R.id.rv_message).adapter!!.itemCount)
    }
}
