/*
 * Opens the four-pillars screen from the calendar with a picked date, then checks its eight stem
 * and branch cells, the birthday and hour range, and the list of solar dates that share the same
 * pillars. All expected values are computed with com.nlf.calendar at noon.
 */
package com.share.smallbucketcalendar

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.nlf.calendar.Solar
import com.share.smallbucketcalendar.network.apiService
import com.share.smallbucketcalendar.ui.fragment.CalendarFragment
import com.share.smallbucketcalendar.ui.fragment.FourColumnsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FourColumnsTest : T4BaseTest() {
    /**
     * The month is zero-based in updateDate, hence m - 1.
     */
    private fun pick(y: Int, m: Int, d: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        TestSupport.settle()
    }

    @Test fun pillarsOfPickedDateAndHour() {
        start { runBlocking { apiService.bindWechat("c1") } }
        val c = tab<CalendarFragment>(0, R.id.rb_calendar).mDatabind
        c.tvCalendar.performClick(); pick(2024, 2, 10)
        c.ivShowIcon.performClick(); TestSupport.settle()
        val b = cur<FourColumnsFragment>().mDatabind
        fun check(y: Int, m: Int, d: Int) = poll {
            val e = Solar.fromYmdHms(y, m, d, 12, 0, 0).lunar.eightChar
            val tvs = listOf(b.tvOne, b.tvTwo, b.tvThree, b.tvFour, b.tvFive, b.tvSix, b.tvSeven, b.tvEight)
            // each column: its pillar's stem over its branch
            assertEquals(listOf(e.year, e.month, e.day, e.time), (0..3).map { "${tvs[it].text}${tvs[it + 4].text}" })
            assertEquals("%d-%02d-%02d 12:00".format(y, m, d), b.tvBirthday.text.toString()); assertEquals("11:00-12:59", b.tvTimeRange.text.toString())
            // fromBaZi with sect 2 and base year 1900 lists the solar times that have these four
            // pillars, and each one must appear as a row, in the same order.
            val want = Solar.fromBaZi(e.year, e.month, e.day, e.time, 2, 1900).map { "阳历：" + it.toYmdHms() }
            assertEquals(want, (0 until b.rvFourColumnResult.adapter!!.itemCount).map { row(b.rvFourColumnResult, it).findViewById<TextView>(R.id.tv_solar_calender).text })
        }
        poll { assertTrue(b.rvFourColumnResult.adapter!!.itemCount > 0) }
        // Item 6 of the hour list must give 11:00-12:59, the range that holds the noon used by
        // check.
        b.tvTimeRange.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(null, 6, 6) }; TestSupport.settle()
        check(2024, 2, 10)
        assertEquals("甲丙甲/辰寅辰", b.tvOne.text.toString() + b.tvTwo.text + b.tvThree.text + "/" + b.tvFive.text + b.tvSix.text + b.tvSeven.text)
        // Row 1 is the second matching date: picking it sets the birthday to 1964-02-25 12:00:00,
        // now with seconds, turns that row's text white and leaves row 0 another colour.
        val r = row(b.rvFourColumnResult, 1); r.performClick(); TestSupport.settle(2)
        assertEquals("1964-02-25 12:00:00", b.tvBirthday.text.toString())
        assertEquals(Color.WHITE, row(b.rvFourColumnResult, 1).findViewById<TextView>(R.id.tv_solar_calender).currentTextColor)
        assertNotEquals(Color.WHITE, row(b.rvFourColumnResult, 0).findViewById<TextView>(R.id.tv_lunar_calender).currentTextColor)
        // Picking a new birthday through the date dialog recomputes every value for 2024-02-11 in
        // the same hour range.
        b.tvBirthday.performClick(); pick(2024, 2, 11)
        check(2024, 2, 11)
    }
}
