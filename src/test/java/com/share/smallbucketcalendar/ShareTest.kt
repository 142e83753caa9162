/*
 * Drives ShareActivity and SnapScreenService under Robolectric against a local StubServer that is
 * made in up and stopped in down. The share test launches the activity twice with different
 * toFriend extras and then checks the two WeChat requests gathered in T1.reqs: their scenes, and
 * the title, description and link each one carries. The snap test starts the service with a
 * capture result and inspects the foreground notification that Robolectric captured: its id, its
 * channel and the activity it opens.
 */
package com.share.smallbucketcalendar

import android.app.NotificationManager
import android.content.Intent
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.ui.service.SnapScreenService
import com.share.smallbucketcalendar.web.ShareActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    lateinit var s: StubServer
    @Before fun up() { s = TestSupport.server(); T1.reset() }
    @After fun down() = s.stop()

    // Job 11: the link goes to WeChat as a web page (toFriend "0" -> timeline), then the activity finishes
    @Test fun share() {
        // One launch passes toFriend "0" and the other passes none. The two sends must end up in
        // different scenes.
        for (f in listOf("0", null)) {
            val i = Intent().putExtra("toFriend", f).putExtra("link", "https://h5.example/s").putExtra("shareTitle", "t")
                .putExtra("shareDesc", "d").putExtra("shareIconUrl", s.baseUrl + "icon.png")
            // setup runs create, start and resume, so the activity must already be finishing by
            // the time setup returns.
            assertTrue(Robolectric.buildActivity(ShareActivity::class.java, i).setup().get().isFinishing)
        }
        // The requests need not be recorded yet when setup returns, so the test waits for both
        // before reading them.
        T1.until { T1.reqs.size == 2 }
        val r = T1.reqs.map { it as SendMessageToWX.Req }
        // Sorting makes the launch order irrelevant: one request must use scene 0 and the other
        // scene 1.
        assertEquals(listOf(0, 1), r.map { it.scene }.sorted())
        // Title, description and web page URL are joined into one string, so a mismatch in any of
        // them shows in a single failure.
        r.forEach { assertEquals("t d https://h5.example/s", "${it.message.title} ${it.message.description} ${(it.message.mediaObject as WXWebpageObject).webpageUrl}") }
    }

    // Job 12: started with the capture result, it runs in the foreground with a notification that opens main
    @Test fun snap() {
        // Code -1 equals Activity.RESULT_OK, and the data intent is empty.
        val i = Intent().putExtra("code", -1).putExtra("data", Intent())
        val sv = Robolectric.buildService(SnapScreenService::class.java, i).create().startCommand(0, 1).get()
        val n = shadowOf(sv).lastForegroundNotification
        // shadowOf records the id and notification passed to startForeground.
        assertEquals(110, shadowOf(sv).lastForegroundNotificationId)
        assertEquals("notification_id", n.channelId)
        // The channel must be registered with NotificationManager, not only named on the
        // notification.
        assertNotNull(sv.getSystemService(NotificationManager::class.java).getNotificationChannel("notification_id"))
        // savedIntent is the intent wrapped inside the notification's PendingIntent.
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)
        // Advances the main looper's clock by 600 ms, so tasks posted with delays up to that run
        // within this test.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }
}
