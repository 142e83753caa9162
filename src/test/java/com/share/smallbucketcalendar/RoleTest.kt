/*
 * Walks from the calendar tab to the role chooser and then the professional settings page. It
 * checks which role is selected, the cached role flags and settings, and how option rows expand
 * and collapse with their arrow icons. It also checks that choices are kept when the pages are
 * reopened. Navigation state and fragment lookups come from T4BaseTest.
 */
package com.share.smallbucketcalendar

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.fragment.CalendarFragment
import com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment
import com.share.smallbucketcalendar.ui.fragment.RoleFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RoleTest : T4BaseTest() {
    /**
     * Opens the chooser through the view right after tvChangeRole in its parent, then returns the
     * current fragment.
     */
    private fun role(): RoleFragment {
        val c = tab<CalendarFragment>(0, R.id.rb_calendar).mDatabind.tvChangeRole
        (c.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(c) + 1) }.performClick(); TestSupport.settle(2)
        return cur()
    }
    private fun roleText() = tab<CalendarFragment>(0, R.id.rb_calendar).mDatabind.tvChangeRole.text.toString()
    private fun click(v: View) { v.performClick(); TestSupport.settle(2) }
    /**
     * The resource the arrow drawable was created from tells up from down.
     */
    private fun arrow(v: ImageView) = shadowOf(v.drawable).createdFromResId

    @Test fun roleAndMajorSetting() {
        start(); assertEquals("新手", roleText())
        var r = role().mDatabind
        assertTrue(texts(r.root).containsAll(listOf("新手", "专业")) && r.ivBeginner.drawable != null && r.lavCircle.drawable != null)
        assertTrue(r.ivBeginner.isSelected && !r.ivMajor.isSelected)
        // Selecting one role dims the other to half alpha.
        click(r.ivMajor); assertTrue(r.ivMajor.isSelected && !r.ivBeginner.isSelected); assertEquals(0.5f, r.ivBeginner.alpha)
        click(r.btnEnter)
        // Entering with the professional role clears IS_BEGINNER, marks a role as chosen and opens
        // the settings page.
        assertFalse(CacheUtil.getBoolean("IS_BEGINNER")); assertTrue(CacheUtil.getBoolean(GlobalConstant.CHOOSE_ROLE))
        assertEquals(R.id.majorSettingFragment, nav.currentDestination!!.id)
        var m = cur<MajorSettingFragment>().mDatabind
        // Each option group is the parent of its radio buttons; the row that opens it is the
        // parent of its arrow.
        val bazi = m.rbYuan.parent as View; val xi = m.rbBasic.parent as View
        assertTrue(m.rbYuan.isChecked && m.rbBasic.isChecked); assertEquals(View.GONE, bazi.visibility)
        click(m.ivBazi.parent as View); assertEquals(View.VISIBLE, bazi.visibility); assertEquals(android.R.drawable.arrow_up_float, arrow(m.ivBazi))
        click(m.rbXi)
        // Picking an option stores it, collapses the group, shows it as the row label and turns
        // the arrow down.
        assertEquals("喜用", CacheUtil.getString("MAJOR_BAZI")); assertEquals(View.GONE, bazi.visibility)
        assertEquals("喜用", ((m.ivBazi.parent as ViewGroup).getChildAt(0) as TextView).text); assertEquals(android.R.drawable.arrow_down_float, arrow(m.ivBazi))
        click(m.ivXipan.parent as View); assertEquals(View.VISIBLE, xi.visibility)
        click(m.rbHour); assertEquals("时", CacheUtil.getString("MAJOR_XIPAN")); assertEquals(View.GONE, xi.visibility)
        val line = m.llSwitch.isShown
        // The starting state is read first, so the check holds whichever way the switch began.
        click(m.ivLine.parent as View); assertEquals(!line, m.llSwitch.isShown); assertEquals(if (line) android.R.drawable.arrow_down_float else android.R.drawable.arrow_up_float, arrow(m.ivLine))
        click(m.toolbar.ivLeftImage); assertEquals(R.id.mainFragment, nav.currentDestination!!.id); assertEquals("专业", roleText())
        r = role().mDatabind; assertTrue(r.ivMajor.isSelected)
        click(r.btnEnter); m = cur<MajorSettingFragment>().mDatabind
        // The stored choices come back checked when the page opens again.
        assertTrue(m.rbXi.isChecked && m.rbHour.isChecked)
        click(m.toolbar.ivLeftImage); r = role().mDatabind
        // Going back to beginner returns to the main page without the settings step.
        click(r.ivBeginner); click(r.btnEnter)
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id); assertTrue(CacheUtil.getBoolean("IS_BEGINNER")); assertEquals("新手", roleText())
    }
}
