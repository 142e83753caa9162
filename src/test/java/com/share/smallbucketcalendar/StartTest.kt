/*
 * Checks app start-up: the agreement dialog on FlashActivity, the start-up graph that installs the
 * crash screen and the LoadSir states, the environment defaults that App sets, and the crash
 * screen's details text. up empties CustomActivityOnCrash's config, LoadSir's default and the log
 * before each test, so graph(false) can tell that nothing ran. graph reads the crash config, tries
 * to show an EmptyCallback and reads task names from the "Anchors" log tag. flash builds
 * FlashActivity, optionally taps a dialog button, then settles the looper.
 */
package com.share.smallbucketcalendar

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.kingja.loadsir.core.LoadSir
import com.share.smallbucketcalendar.app.App
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.ui.activity.ErrorActivity
import com.share.smallbucketcalendar.ui.activity.FlashActivity
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.view.loadCallBack.EmptyCallback
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    lateinit var s: StubServer
    /**
     * The crash config is replaced by a blank CaocConfig, an empty LoadSir builder is committed
     * and logs are cleared. State left by an earlier test therefore cannot make graph report a
     * run.
     */
    @Before fun up() { s = TestSupport.server(); T1.reset(); ShadowLog.clear(); CustomActivityOnCrash.setConfig(CaocConfig()); LoadSir.beginBuilder().commit() }
    @After fun down() = s.stop()

    /** Crash screen, restart target and LoadSir states registered, CrashTask before LoadSirTask. */
    private fun graph(ran: Boolean) {
        // After the graph runs, errorActivityClass and restartActivityClass hold ErrorActivity and
        // MainActivity. After a fresh CaocConfig both are null.
        val c = CustomActivityOnCrash.getConfig()
        // showCallback is expected to fail while EmptyCallback is not registered with the default
        // LoadSir. runCatching turns that failure into isSuccess false instead of ending the test.
        val states = runCatching { LoadSir.getDefault().register(View(ApplicationProvider.getApplicationContext()), null).showCallback(EmptyCallback::class.java) }
        // All three values go into one list, so a failure shows the whole state at once.
        assertEquals(if (ran) listOf(ErrorActivity::class.java, MainActivity::class.java, true) else listOf(null, null, false),
            listOf(c.errorActivityClass, c.restartActivityClass, states.isSuccess))
        // Each message's first word is taken as the task name. The list must be exactly CrashTask
        // then LoadSirTask when the graph ran, and empty when it did not.
        assertEquals(if (ran) listOf("CrashTask", "LoadSirTask") else listOf(), ShadowLog.getLogsForTag("Anchors").map { it.msg.substringBefore(' ') })
    }

    /**
     * setup takes the activity through resume, which is when the agreement dialog appears.
     */
    private fun flash(button: Int?) = Robolectric.buildActivity(FlashActivity::class.java).setup().get().also {
        // A null button means no tap. That case is used when the flag is already stored and no
        // dialog is expected.
        button?.let { b -> (ShadowDialog.getLatestDialog() as AlertDialog).getButton(b).performClick() }
        TestSupport.settle()
    }

    // Job 1: first start asks; declining leaves the graph off, agreeing stores the flag, runs it and opens main
    @Test fun firstStart() {
        // Declining must finish the activity without starting anything, store no flag and leave
        // the graph off.
        val no = flash(BUTTON_NEGATIVE)
        assertTrue(no.isFinishing); assertNull(shadowOf(no).nextStartedActivity)
        assertFalse(CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG")); graph(false)
        // The flag is still false here, so the second launch shows the dialog again.
        val yes = flash(BUTTON_POSITIVE)
        assertTrue(CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG")); graph(true)
        assertEquals(MainActivity::class.java.name, shadowOf(yes).nextStartedActivity.component?.className)
        // The dialog from the agreeing launch is kept, so the next check can prove that no new
        // dialog appears.
        val d = ShadowDialog.getLatestDialog()
        val again = flash(null)
        // With the flag stored, the third launch shows no new dialog and finishes straight into
        // main.
        assertSame(d, ShadowDialog.getLatestDialog()); assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    // App start with the flag set: graph runs from App, environment RELEASE / H5_RELEASE_TWO
    @Test fun appWithFlag() {
        // The flag is stored before onCreate, so App runs the graph itself rather than waiting for
        // FlashActivity.
        CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
        // Both environments are emptied first, so the last assertion proves that onCreate fills in
        // the defaults.
        AppNetConfig.setEnvironment(""); AppNetConfig.setH5Environment("")
        // onCreate is called by hand a second time, after the flag is set; the first call ran
        // before the test body.
        ApplicationProvider.getApplicationContext<App>().onCreate()
        graph(true)
        assertEquals("RELEASE H5_RELEASE_TWO", AppNetConfig.environment + " " + AppNetConfig.h5Environment)
    }

    // Crash screen shows the details handed to it
    @Test fun errorScreen() {
        // The key is CustomActivityOnCrash's extra for the stack trace, so ErrorActivity reads it
        // as the crash details.
        val i = Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "boom at X")
        val a = Robolectric.buildActivity(ErrorActivity::class.java, i).setup().get()
        assertTrue(a.findViewById<TextView>(R.id.tv_error_details).text.contains("boom at X"))
    }
}
