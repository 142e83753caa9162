/*
 * Tests the app update check. It covers AppUpdateParser's reading of the version JSON and the two
 * cached flags it sets, the prompt shown after the main screen opens when the server reports a
 * newer version, and the toast when the server cannot be reached. up seeds the server with "t1up"
 * data and sets IS_SHOW_CHANGE_GUILD to true, so each test can see whether the update path cleared
 * it.
 */
package com.share.smallbucketcalendar

import com.share.smallbucketcalendar.utils.AppUpdateParser
import com.share.smallbucketcalendar.utils.CacheUtil
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    lateinit var s: StubServer
    /**
     * The flag is set to true first, so that newer can observe it turning false and parser can
     * observe it staying true.
     */
    @Before fun up() { s = T1.seed("t1up"); T1.reset(); CacheUtil.put("IS_SHOW_CHANGE_GUILD", true) }
    @After fun down() = s.stop()

    // Job 2: newer upgradeSort prompts (forced: not cancelable) and sets the flags; empty notice content shows nothing
    @Test fun newer() {
        // Signing in happens before the main screen opens.
        TestSupport.signIn(s)
        val a = T1.main().get()
        T1.until { ShadowAlertDialog.getLatestAlertDialog() != null }
        val d = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // A forced update gives a dialog that cannot be cancelled.
        assertEquals("发现新版本 9.0/新", "${d.title}/${d.message}"); assertFalse(d.isCancelable)
        // Finding an update sets IS_NOTIFICATION_BACK and clears IS_SHOW_CHANGE_GUILD.
        assertTrue(CacheUtil.getBoolean("IS_NOTIFICATION_BACK")); assertFalse(CacheUtil.getBoolean("IS_SHOW_CHANGE_GUILD"))
        assertNull(T1.popup(a)); assertEquals(1, T1.hasNotice())
    }

    // Parser: same version no update, flags kept; newer not forced; bad bodies give null
    @Test fun parser() {
        val p = AppUpdateParser()
        // With upgradeSort 1 there is no update, even though isForceUpgrade is 1, and the next
        // line shows that both flags keep their values.
        assertFalse(p.parseJson("{\"content\":{\"upgradeSort\":1,\"isForceUpgrade\":1}}")!!.isHasUpdate)
        assertFalse(CacheUtil.getBoolean("IS_NOTIFICATION_BACK")); assertTrue(CacheUtil.getBoolean("IS_SHOW_CHANGE_GUILD"))
        // With upgradeSort 2 there is an update. isForceUpgrade is absent, so the update is not
        // forced.
        val e = p.parseJson("{\"content\":{\"upgradeSort\":2,\"version\":\"2.0\",\"apkUrl\":\"u\"}}")!!
        assertEquals(listOf(true, false, "2.0", "u"), listOf(e.isHasUpdate, e.isForce, e.versionName, e.downLoadEntity.downloadUrl))
        // Both a body that is not JSON and a null content give null instead of throwing.
        assertNull(p.parseJson("x")); assertNull(p.parseJson("{\"content\":null}"))
    }

    // Server unreachable: sys info error toast, nothing stored, no prompt
    @Test fun serverDown() {
        // Points the app at port 1 of this machine instead of the stub server. It is set before
        // the main screen opens, so the system info request cannot reach the stub.
        System.setProperty("app.server.url", "http://127.0.0.1:1/")
        T1.main()
        T1.until { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        // APK_URL stays an empty string and no dialog is created.
        assertEquals("", CacheUtil.getString("APK_URL")); assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
