/*
 * Tests the tool grid on the main screen's tool tab. It checks tile names, hot markers and where
 * each tile leads, first with the default stub data and then after the server is swapped for
 * seeded data and the screen resumes. WxProvider is registered at the provider authority that the
 * WeChat SDK queries, and it keeps the selection arguments of a mini-program launch. main is built
 * lazily on first use, after up has signed in, and taps the tool tab. names reads laid-out rows in
 * order, click taps a row by adapter position and settles, and next pops the next started intent.
 */
package com.share.smallbucketcalendar

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.web.WebActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Records what the WeChat SDK asks WeChat's provider to launch. */
class WxProvider : ContentProvider() {
    /**
     * Stays null until a launch query arrives. It is kept in the companion so the test can read it
     * without the provider instance.
     */
    companion object { var launch: List<String?>? = null }
    override fun onCreate() = true
    /**
     * The query always returns a null cursor; only the /launchWXMiniprogram path stores its
     * selectionArgs.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        null.also { if (u.path == "/launchWXMiniprogram") launch = a?.toList() }
    /**
     * The remaining operations do nothing, since only query is exercised.
     */
    override fun getType(u: Uri): String? = null
    override fun insert(u: Uri, v: ContentValues?): Uri? = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ToolTest {
    lateinit var s: StubServer
    /**
     * Sign-in happens before main is first touched, so the lazily built screen opens signed in.
     */
    @Before fun up() { s = fresh(); TestSupport.signIn(s); wxInstall() }
    @After fun down() = s.done()

    /**
     * lazy defers building until after up, and the tool tab is tapped once when it is built.
     */
    val main by lazy { main().also { it.get().tap(R.id.rb_tool) } }
    val a get() = main.get()
    val rv get() = a.findViewById<RecyclerView>(R.id.rv_tool)
    /**
     * Uses laid-out child order, so it lists only the rows currently bound.
     */
    fun names() = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    /**
     * The !! fails if position i has no bound holder.
     */
    fun click(i: Int) = a.run { rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); TestSupport.settle() }
    /**
     * Robolectric's nextStartedActivity removes the intent it returns and gives null when none is
     * left.
     */
    fun next() = shadowOf(a).nextStartedActivity

    @Test fun tiles() {
        assertEquals(listOf("体质测试", "节气养生", "查找穴位", "运势报告", "更多工具"), names())
        // Position 0 hides its hot marker and position 3 shows it.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(0, 3).map { rv.getChildAt(it).findViewById<View>(R.id.iv_hot).visibility })
        click(0)
        next().let { assertEquals(BCYYWebActivity::class.java.name, it.component!!.className); assertEquals("https://h5.app-site.example/tzcs", it.getStringExtra("url")) }
        click(3)
        // The fourth tile opens WebActivity with page id 100027 and the trends URL.
        next().let { assertEquals(WebActivity::class.java.name, it.component!!.className); assertEquals("100027", it.getStringExtra("ID")); assertEquals(ApiConfig.TRENDS_URL, it.getStringExtra("WEB_URL")) }
        click(4)
        // The fifth tile starts an intent whose data is the tools site URL.
        assertEquals("https://m.app-site.example/index.html", next().dataString)
        click(2)
        // The third tile stores the mini-program id and page path as JSON before its request is
        // sent.
        assertEquals("{\"miniProjectID\":\"gh_0000000000a2\",\"pagePath\":\"pages/acupoint/index\"}", CacheUtil.getString("WEB_OPEN_APPLET_CONTENT"))
        // The request read through wxSent carries the isToWebPay state.
        assertEquals("isToWebPay", wxSent()!!.getString("_wxapi_sendauth_req_state"))
    }

    /** New server data on resume: a closed tile shows its tip, the live tile launches the mini program, the last opens the browser. */
    @Test fun refetchOnResume() {
        // The provider must be registered before the clicks, so the SDK's launch query lands in
        // WxProvider.
        Robolectric.setupContentProvider(WxProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        // The default server is replaced by a SEED server, and the user is switched to 5.
        s.stop(); s = TestSupport.server(SEED); signAs(5)
        // The pause and resume are what make the screen fetch again, and settling lets that reply
        // arrive.
        main.pause().resume(); TestSupport.settle()
        assertEquals(listOf("体质测试", "节气养生", "查找穴位", "在线直播", "更多工具"), names())
        click(0)
        // The first tile is closed in this data, so it shows a toast instead of starting anything.
        assertEquals("暂未开放", toast())
        click(3)
        // The launch arguments are the app id, the tile's mini-program id and path, then "0" and
        // an empty string.
        assertEquals(listOf("WECHAT_APP_ID_PLACEHOLDER", "gh_z", "pages/live", "0", ""), WxProvider.launch)
        assertEquals("{\"miniProjectID\":\"gh_z\",\"pagePath\":\"pages/live\"}", CacheUtil.getString("WEB_OPEN_APPLET_CONTENT"))
        click(4)
        // generateSequence pops intents until null, and last() keeps the newest. Earlier intents
        // still queued are skipped, and last() throws if none were queued.
        assertEquals("https://m.app-site.example/index.html", generateSequence { next() }.last().dataString)
    }
}
