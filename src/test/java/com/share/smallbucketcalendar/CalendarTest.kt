/*
 * Tests CalendarFragment, the first tab, against lunar values computed with the Solar and Lunar
 * classes of com.nlf.calendar, so the expected text comes from the library and not from fixed
 * strings. open passes start a block that binds WeChat with code c1 when asked, and whether that
 * happened decides if the fortune section is unlocked. shown waits until the date, lunar date,
 * GanZhi year, month and day and 值星 all appear on screen. pick sets a date in the latest
 * DatePickerDialog and confirms it.
 */
package com.share.smallbucketcalendar

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.nlf.calendar.Solar
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.ui.fragment.CalendarFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class CalendarTest : T4BaseTest() {
    private lateinit var f: CalendarFragment
    private fun open(bindWx: Boolean) {
        start { if (bindWx) runBlocking { apiService.bindWechat("c1") } }
        f = tab(0, R.id.rb_calendar)
    }
    private fun shown(y: Int, m: Int, d: Int) {
        val l = Solar.fromYmd(y, m, d).lunar
        // The failure message is the list of collected texts, so a mismatch shows what was on
        // screen.
        poll { texts(f.requireView()).let { assertTrue(it.toString(), it.containsAll(listOf("${y}年${m}月${d}日", l.monthInChinese + "月" + l.dayInChinese,
            l.yearInGanZhi + "年", l.monthInGanZhi + "月", l.dayInGanZhi + "日", "值星 " + l.zhiXing))) } }
    }
    /**
     * updateDate takes a zero-based month, so 2024-02-10 is set as updateDate(2024, 1, 10).
     */
    private fun pick(y: Int, m: Int, d: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        TestSupport.settle()
    }

    @Test fun dayPagingPickerAndFortune() {
        open(true)
        val b = f.mDatabind
        val now = LocalDate.now()
        shown(now.year, now.monthValue, now.dayOfMonth)
        // The month grid starts collapsed, at height 0.
        assertEquals(0, b.calendarView.height)
        // Each control's parent must hold exactly one text, since single() fails on none or
        // several.
        assertEquals(listOf("前一天", "后一天", "今天", "添加"), listOf(b.preview, b.next, b.tvToday, b.clAddUser1).map { texts(it.parent as View).single() })
        b.tvCalendar.performClick(); pick(2024, 2, 10)
        shown(2024, 2, 10)
        val l = Solar.fromYmd(2024, 2, 10).lunar
        // The six title and content pairs are compared in layout order, and the lists are expected
        // joined with single spaces.
        assertEquals(listOf("吉神宜趋", l.dayJiShen.joinToString(" "), "值神", l.dayTianShen + " " + l.zhiXing, "彭祖百忌", l.pengZuGan + " " + l.pengZuZhi,
            "凶神宜忌", l.dayXiongSha.joinToString(" "), "冲煞", "冲${l.dayChongDesc} 煞${l.daySha}", "胎神", l.dayPositionTai),
            listOf(b.titleYiOne, b.contentYiOne, b.titleYiTwo, b.contentYiTwo, b.titleYiThree, b.contentYiThree,
                b.titleJiOne, b.contentJiOne, b.titleJiTwo, b.contentJiTwo, b.titleJiThree, b.contentJiThree).map { it.text.toString() })
        assertEquals(l.dayYi, texts(b.lvYi)); assertEquals(l.dayJi, texts(b.lvJi)); assertEquals(l.dayTianShenType + l.dayTianShenLuck + "日", b.auspiciousDay.text)
        // 2024-02-10 and 2024-02-09 each show a festival name, while 2024-02-11, reached by
        // pressing next twice from the 9th, has none, so mJrRoot is hidden.
        assertEquals("春节", b.tvTodayFestivalsOne.text.toString()); assertTrue(b.mJrRoot.isShown)
        b.preview.performClick(); TestSupport.settle(); shown(2024, 2, 9)
        assertEquals("除夕", b.tvTodayFestivalsOne.text.toString())
        b.next.performClick(); TestSupport.settle(); b.next.performClick(); TestSupport.settle(); shown(2024, 2, 11)
        assertFalse(b.mJrRoot.isShown)
        b.tvToday.performClick(); TestSupport.settle(); shown(now.year, now.monthValue, now.dayOfMonth)
        // One step back from today is checked against LocalDate.minusDays(1), so the check also
        // holds on the first day of a month.
        b.preview.performClick(); TestSupport.settle(); now.minusDays(1).let { shown(it.year, it.monthValue, it.dayOfMonth) }
        // A new Intent with JUMP_TYPE set to CALENDAR brings the view back to today.
        ctl.newIntent(Intent().putExtra("JUMP_TYPE", "CALENDAR")); TestSupport.settle(); shown(now.year, now.monthValue, now.dayOfMonth)
        // With WeChat bound, the three fortune buttons show and the lock image does not; the blur
        // cover is gone and the show icon is clickable.
        poll { assertEquals(listOf(true, true, true, false), listOf(b.mYsBtn1, b.mYsBtn2, b.mYsBtn3, b.mYsImg).map { it.isShown }) }
        poll { assertEquals(View.GONE, b.blurview.visibility); assertTrue(b.clAll.isShown && b.ivShowIcon.isClickable) }
        b.mYsBtn2.performClick()
        val i = shadowOf(act).nextStartedActivity
        assertEquals(BCYYWebActivity::class.java.name, i.component!!.className)
        // The second fortune button opens BCYYWebActivity with the month fortune page in its url
        // extra.
        assertEquals("https://h5.app-site.example/fortune/month.html", i.getStringExtra("url"))
    }

    @Test fun lockedUntilWechatAndErrors() {
        open(false)
        val b = f.mDatabind
        // A pause and resume cycle comes before the locked state is checked.
        ctl.pause().resume(); TestSupport.settle()
        poll { assertFalse(b.clAll.isShown || b.ivShowIcon.isClickable) }; assertTrue(b.blurview.isShown && b.ivUnlock.isShown)
        // the cover lies over the whole fortune content, the unlock button on it
        poll { assertTrue(b.blurview.parent == b.blurRoot && b.blurview.height == b.blurRoot.height && b.blurview.height > b.ivUnlock.height) }
        // Without WeChat bound, unlock stores the mini program's id and page in
        // WEB_OPEN_APPLET_CONTENT, and the only request sent is a sign-in with state hasQuestion.
        recordWx(); b.ivUnlock.performClick()
        assertTrue(CacheUtil.getString("WEB_OPEN_APPLET_CONTENT").let { "gh_0000000000a4" in it && "pages/fortune/unlock" in it })
        assertEquals("hasQuestion", (reqs.single() as SendAuth.Req).state)
        // Once the cached user has WeChat bound, the same tap sends a request to launch the mini
        // program with that id and page.
        CacheUtil.setUser(CacheUtil.getUser()!!.copy(bindWx = true, openId = "o1", unionId = "u1")); b.ivUnlock.performClick()
        (reqs.last() as WXLaunchMiniProgram.Req).let { assertEquals("gh_0000000000a4", it.userName); assertEquals("pages/fortune/unlock", it.path) }
        // With app.server.url pointed at port 1 on the loopback address, moving to the next day
        // must end in a toast that names that host and port.
        System.setProperty("app.server.url", "http://127.0.0.1:1/")
        b.next.performClick(); TestSupport.settle()
        poll { assertTrue("127.0.0.1:1" in ShadowToast.getTextOfLatestToast()) }
    }

    @Test fun clicksNavigate() {
        open(true)
        val b = f.mDatabind
        poll { assertTrue(b.ivShowIcon.isClickable) }
        b.tvCalendar.performClick(); pick(2024, 2, 10)
        b.ivShowIcon.performClick(); TestSupport.settle()
        // The show icon opens fourColumnsFragment with the picked date as DATE in the form
        // 2024-02-10.
        assertEquals(R.id.fourColumnsFragment, nav.currentDestination!!.id)
        assertEquals("2024-02-10", nav.currentBackStackEntry!!.arguments!!.getString("DATE"))
        nav.navigateUp(); TestSupport.settle()
        b.clAddUser1.performClick(); TestSupport.settle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // The add button opens homeFragment with IS_EDIT set to 1.
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("IS_EDIT"))
        // After going back, the view right after tvChangeRole in its parent is clicked, and it
        // must lead to roleFragment.
        nav.navigateUp(); TestSupport.settle()
        (b.tvChangeRole.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(b.tvChangeRole) + 1) }.performClick(); TestSupport.settle()
        assertEquals(R.id.roleFragment, nav.currentDestination!!.id)
    }
}
