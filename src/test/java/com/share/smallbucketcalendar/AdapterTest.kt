/*
 * Checks four RecyclerView adapters by binding each one in a bare Robolectric activity and reading
 * back the views of its rows. host() builds a fresh activity with the app theme whose only content
 * is a vertical RecyclerView, so each test only sets rv.adapter. tv reads a row's text view by id,
 * and res reads the resource id that a row's iv_image drawable was created from.
 */
package com.share.smallbucketcalendar

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.share.smallbucketcalendar.data.bean.TaskInfo
import com.share.smallbucketcalendar.data.bean.WuXingChineseBeanItem
import com.share.smallbucketcalendar.ui.adapter.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class AdapterTest : T4BaseTest() {
    private lateinit var rv: RecyclerView
    @Before fun host() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        rv = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a) }; a.setContentView(rv)
    }
    private fun tv(i: Int, id: Int) = row(rv, i).findViewById<TextView>(id)
    private fun res(i: Int) = shadowOf(row(rv, i).findViewById<ImageView>(R.id.iv_image).drawable).createdFromResId

    @Test fun chineseRowsByElement() {
        // The empty element is the sixth case: its row must show icon_zhanwei, and its text colour
        // is left unchecked because the colour check stops at i < 5.
        val el = listOf("水", "木", "金", "土", "火", "")
        rv.adapter = ChineseAdapter(el.mapIndexed { i, w -> WuXingChineseBeanItem("字$i", w) }.toMutableList())
        // toInt is needed so the ARGB longs compare with currentTextColor; with the alpha byte at
        // FF, 0xFF1661AB becomes a negative Int.
        val colors = listOf(0xFF1661AB, 0xFF40B043, 0xFFEF9307, 0xFFAD864D, 0xFFE53433).map { it.toInt() }
        val icons = listOf(R.drawable.water, R.drawable.wood, R.drawable.gold, R.drawable.soil, R.drawable.fire, R.drawable.icon_zhanwei)
        el.indices.forEach { i ->
            assertEquals("字$i", tv(i, R.id.tv_title).text); assertEquals(el[i], tv(i, R.id.tv_name).text)
            assertEquals("fonts/LXGWWenKaiScreen.ttf", shadowOf(tv(i, R.id.tv_title).typeface).fontDescription.familyName)
            if (i < 5) assertEquals(colors[i], tv(i, R.id.tv_name).currentTextColor)
            assertEquals(icons[i], res(i))
        }
        // assertSame needs the very same Typeface object in rows 0 and 5, not just the same
        // family, so the font must be shared between rows.
        assertSame(tv(0, R.id.tv_title).typeface, tv(5, R.id.tv_title).typeface)
    }

    @Test fun benefitTaskStates() {
        // The rows vary the boolean and the last number as (true, 6), (true, 1) and (false, 6),
        // and each pair must give the status text and colours of the matching entry in want.
        rv.adapter = BenefitPackageAdapter(mutableListOf(TaskInfo(null, "上课", "+1", true, 6), TaskInfo(null, "分享", "+2", true, 1), TaskInfo(null, "邀请", "+3", false, 6)))
        val want = listOf(Triple("去上课", 0xFF9C9C9C, 0xFFF4F4F4), Triple("已完成", 0xFF9C9C9C, 0xFFF4F4F4), Triple("去完成", 0xFFCC924D, 0x19CC924D))
        want.forEachIndexed { i, (t, c, bg) ->
            val s = tv(i, R.id.tv_status)
            // The status background must be a GradientDrawable, and its colour state list's
            // default colour is compared; any other drawable type fails on the cast.
            assertEquals(t, s.text); assertEquals(c.toInt(), s.currentTextColor); assertEquals(bg.toInt(), (s.background as GradientDrawable).color!!.defaultColor)
            assertEquals("+${i + 1}", tv(i, R.id.tv_day_number).text)
        }
        assertEquals("分享", tv(1, R.id.tv_title).text)
    }

    @Test fun floorRowsLoadTheirImage() {
        // An 8 by 6 PNG is written to a real temp file so both floor adapters get a path they can
        // decode; deleteOnExit removes it when the JVM ends.
        val f = File.createTempFile("floor", ".png").apply { deleteOnExit(); ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", this) }
        for (a in listOf(FloorAdapter(mutableListOf(f.path)), FloorHistoryAdapter(mutableListOf(f.path)))) {
            rv.adapter = a; poll { assertNotNull(row(rv, 0).findViewById<ImageView>(R.id.iv_image).drawable) }
        }
    }
}
