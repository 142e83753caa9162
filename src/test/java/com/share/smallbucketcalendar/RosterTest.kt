/*
 * Opens the roster tab and checks the filter chips, search, the recent list, the celebrity tab and
 * where tapping a row navigates. Rows, chips and names are read from the RecyclerView adapters.
 * The stub server supplies the people, including one the test adds through the API.
 */
package com.share.smallbucketcalendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.share.smallbucketcalendar.data.bean.Personal
import com.share.smallbucketcalendar.ui.fragment.RosterFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import com.share.smallbucketcalendar.network.apiService
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.robolectric.shadows.ShadowToast
import com.share.smallbucketcalendar.utils.CacheUtil

class RosterTest : T4BaseTest() {
    private lateinit var f: RosterFragment
    private val b get() = f.mDatabind
    private val all = listOf("王五", "张三", "李四")
    private fun names() = labels(b.rvRoster)
    /**
     * Reads the tv_name text of every adapter position, in adapter order.
     */
    private fun labels(rv: RecyclerView = b.rvPersonalFilter) = (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(R.id.tv_name).text.toString() }
    /**
     * Removes the chip with that label, then checks the chips left and the names shown.
     */
    private fun drop(label: String, left: List<String>, shown: List<String>) {
        row(b.rvPersonalFilter, labels().indexOf(label)).findViewById<View>(R.id.iv_delete).performClick(); TestSupport.settle(2)
        assertEquals(left, labels()); assertEquals(shown, names())
    }
    private fun search(s: String) { b.etSearch.setText(s); TestSupport.settle() }

    @Before fun open() { start(); f = tab(1, R.id.rb_roster) }

    @Test fun searchAndFilterRemoval() {
        poll { assertEquals(listOf("全部", "家人", "朋友"), labels()); assertEquals(all, names()) }
        // The recent list orders the same people differently from the roster.
        assertEquals(listOf("王五", "李四", "张三"), labels(b.rvRecently))
        drop("家人", listOf("全部", "朋友"), all)
        // Removing every chip still shows all names.
        drop("朋友", listOf(), all)
        // Searching brings all three chips back while narrowing the names.
        search("李"); poll { assertEquals(listOf("李四"), names()); assertEquals(3, labels().size) }
        // The clear button is the second child of the search box's parent and is shown only while
        // there is text.
        val del = (b.etSearch.parent as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, del.visibility)
        del.performClick()
        poll { assertEquals("", b.etSearch.text.toString()); assertEquals(View.GONE, del.visibility); assertEquals(all, names()); assertEquals(3, labels().size) }
        drop("全部", listOf("家人", "朋友"), listOf("张三", "李四"))
        drop("家人", listOf("朋友"), listOf("李四"))
        // With this token, the search ends in the sign-in toast, keeps the earlier result and
        // stops the refresh spinner.
        CacheUtil.put("LOGIN_TOKEN", "x"); search("王"); poll { assertEquals("请先登录", ShadowToast.getTextOfLatestToast()) }
        assertEquals(listOf("李四"), names()); assertFalse(b.swipeRefresh.isRefreshing)
    }

    @Test fun tabsEditAndPlate() {
        poll { assertEquals(all, names()) }
        // substring(5) drops the year from the ISO date, so the birthday falls on today's month
        // and day in the year 2000.
        runBlocking { apiService.saveRoster(null, "赵六", 0, "2000-" + LocalDate.now().toString().substring(5) + " 08:00", "") }
        // The point marker shows on this row and is absent on the first row once the full list
        // returns.
        search("赵"); poll { assertEquals(listOf("赵六"), names()) }; assertTrue(row(b.rvRoster, 0).findViewById<View>(R.id.point).isShown)
        search(""); poll { assertEquals(4, names().size) }; assertFalse(row(b.rvRoster, 0).findViewById<View>(R.id.point).isShown)
        b.btnCelebrate.performClick()
        poll { assertEquals(listOf("鲁迅", "梅兰芳", "钱学森", "袁隆平"), names()) }
        assertFalse(b.rvPersonalFilter.isShown || b.personalSelect.isShown); assertTrue(b.celebrateSelect.isShown)
        // A celebrity row stays on mainFragment rather than opening the edit page.
        row(b.rvRoster, 0).performClick(); TestSupport.settle()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        b.btnPersonal.performClick(); assertEquals(listOf("王五", "赵六", "张三", "李四"), names()); assertTrue(b.rvPersonalFilter.isShown)
        row(b.rvRoster, 2).performClick(); TestSupport.settle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // A personal row opens homeFragment in edit mode 2, carrying that person.
        nav.currentBackStackEntry!!.arguments!!.let { assertEquals(2, it.getInt("IS_EDIT")); assertEquals("1990-05-12 08:30", (it.getSerializable("INFO") as Personal).birthday) }
        nav.navigateUp(); TestSupport.settle()
        // The last child of the fragment root is the plate button, which opens selectFragment.
        assertEquals("排盘", ((f.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) } as TextView).text)
        (f.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick(); TestSupport.settle()
        assertEquals(R.id.selectFragment, nav.currentDestination!!.id)
    }
}
