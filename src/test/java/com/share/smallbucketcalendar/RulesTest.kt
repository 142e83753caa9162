/*
 * Feeds accelerometer readings to ShakeListener at set clock steps to check when it reports shake
 * and stop. It also checks ViewUtils angles, the Chinese-text test and round-corner crops.
 */
package com.share.smallbucketcalendar

import android.content.Context
import android.graphics.*
import android.hardware.*
import androidx.test.core.app.ApplicationProvider
import com.share.smallbucketcalendar.listener.ShakeListener
import com.share.smallbucketcalendar.utils.ViewUtils
import org.junit.Test
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*

// Instrumented: System.currentTimeMillis there follows the test clock.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.share.smallbucketcalendar.listener"])
class RulesTest {
    @Test fun shakeAndStopThresholds() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val sm = shadowOf(ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // With no accelerometer added yet, a new listener does not register.
        assertFalse(sm.hasListener(ShakeListener(ctx)))
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sm.addSensor(it) }
        val l = ShakeListener(ctx)
        assertTrue(sm.hasListener(l))
        val got = mutableListOf<String>()
        l.setOnShakeListener(object : ShakeListener.OnShakeListenerCallBack {
            override fun onShake() { got += "shake" }
            override fun onStop() { got += "stop" }
        })
        var x = 0f
        // Advances the clock by ms, adds dx to the running x and sends x, so each step's change
        // equals dx.
        fun ev(ms: Long, dx: Float) { idleMain(ms); x += dx; sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, floatArrayOf(x, 0f, 0f)).build()) }
        ev(0, 0f); assertEquals(listOf("stop"), got)
        // The steps pair gaps just either side of 70 ms and changes just either side of 7 and 0.7;
        // together they must yield only the four listed reports.
        ev(70, 7.1f); ev(70, -6.9f); ev(69, 100f); ev(1, -100f); ev(70, 0.71f); ev(70, 0.69f)
        assertEquals(listOf("stop", "shake", "stop", "stop"), got)
        // stop unregisters the listener.
        l.stop(); assertFalse(sm.hasListener(l))
    }

    @Test fun viewUtilsRules() {
        val o = Point(0, 0)
        // Angles are signed degrees from the first ray to the second about the first point;
        // opposite rays give -180, not 180.
        assertEquals(90f, ViewUtils.angle(o, Point(1, 0), Point(0, 1)), 1e-4f)
        assertEquals(-90f, ViewUtils.angle(o, Point(1, 0), Point(0, -1)), 1e-4f)
        assertEquals(-180f, ViewUtils.angle(o, Point(2, 0), Point(-3, 0)), 1e-4f)
        assertEquals(45f, ViewUtils.angle(Point(1, 1), Point(3, 1), Point(3, 3)), 1e-3f)
        // In these cases the first character decides: a leading Chinese character or full-width
        // comma passes, while a leading Latin letter or an empty string fails.
        assertTrue(ViewUtils.isChinese("中a") && ViewUtils.isChinese("，"))
        assertFalse(ViewUtils.isChinese("a中") || ViewUtils.isChinese(""))
        val b = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)
        // These half types cut the radius from one side: LEFT gives 100 - 10 = 90 wide, BOTTOM
        // gives 60 - 10 = 50 high, and ALL keeps the full 100.
        assertEquals(90, ViewUtils.getRoundCornerImage(b, 10, ViewUtils.HalfType.LEFT)!!.width)
        assertEquals(50, ViewUtils.getRoundCornerImage(b, 10, ViewUtils.HalfType.BOTTOM)!!.height)
        assertEquals(100, ViewUtils.getRoundCornerImage(b, 10, ViewUtils.HalfType.ALL)!!.width)
    }
}
