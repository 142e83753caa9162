/*
 * Shows each popup over a plain Activity with XPopup and checks which sections are visible, their
 * texts and which callback fires. Callbacks are recorded into got as short strings in call order.
 * Each test gets a fresh stub server, and the assertions compare got as a whole, so a missing or
 * extra callback fails.
 */
package com.share.smallbucketcalendar

import android.app.Activity
import android.content.*
import android.graphics.drawable.BitmapDrawable
import android.view.*
import android.widget.*
import com.google.zxing.*
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketcalendar.data.bean.ShareFriendBean
import com.share.smallbucketcalendar.listener.PlumblossomPopupCallback
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.view.popupview.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PopupTest {
    lateinit var s: stubserver.StubServer
    lateinit var a: Activity
    val got = mutableListOf<String>()
    /**
     * Records each share action under a fixed word, so the order of calls can be compared.
     */
    val share = object : ShareBottomPopupView.ShareOrSaveListener {
        override fun onSaveImage() { got += "save" }
        override fun onShareWechat() { got += "wechat" }
        override fun onShareFriend() { got += "friend" }
        override fun onCancel() { got += "cancel" }
    }

    /**
     * A bare Activity has no layout of its own, so ids looked up on it resolve to views of the
     * shown popup.
     */
    @Before fun up() { s = cleanServer(); a = Robolectric.buildActivity(Activity::class.java).setup().get() }
    @After fun down() = s.stop()
    fun show(p: BasePopupView) = XPopup.Builder(a).asCustom(p).show().also { idleMain(0) }
    fun v(id: Int) = a.findViewById<TextView>(id)
    fun vis(id: Int) = a.findViewById<View>(id).visibility
    fun tap(id: Int) { a.findViewById<View>(id).performClick(); idleMain(0) }

    @Test fun attachTypesShowTheirSectionAndReportType() {
        val l = object : ShareAttachPopupView.OnSelectListener {
            override fun onTopClick(type: Int) { got += "T$type" }
            override fun onBottomClick(type: Int) { got += "B$type" }
        }
        // The three lists are indexed by type minus one; a 0 marks type 4, which has no top or
        // bottom button to click.
        val section = listOf(R.id.cl_share, R.id.cl_paipan, R.id.cl_setting, R.id.cl_change, R.id.zy_setting)
        val top = listOf(R.id.share_image, R.id.share_friend, R.id.tv_select_role, 0, R.id.zy_select_role)
        val bottom = listOf(R.id.share_html, R.id.face_to_face, R.id.tv_select_setting, 0, R.id.zy_select_setting)
        for (t in 1..5) {
            val p = show(ShareAttachPopupView(a, t, l))
            // Exactly the section for type t is visible; the message t/i names the failing pair.
            section.forEachIndexed { i, id -> assertEquals("$t/$i", if (i == t - 1) View.VISIBLE else View.GONE, vis(id)) }
            if (t == 3) assertEquals("辅助排盘", v(R.id.tv_select_role).text)
            if (t == 4) assertEquals("点击切换按钮可切换至紫薇", v(R.id.tv_change).text)
            if (top[t - 1] == 0) { p.dismiss(); continue }
            // A top click dismisses the popup, so the bottom click needs a fresh one.
            tap(top[t - 1]); assertFalse(p.isShow)
            show(ShareAttachPopupView(a, t, l)); tap(bottom[t - 1])
        }
        // The extra button on type 5 reports a bottom click with type 7.
        show(ShareAttachPopupView(a, 5, l)); tap(R.id.zy_sysm)
        // Type 4 adds nothing, since it was dismissed without a click.
        assertEquals(listOf("T1", "B1", "T2", "B2", "T3", "B3", "T5", "B5", "B7"), got)
        // With these flags set, the labels of types 3 and 4 switch to their other wording.
        CacheUtil.put("IS_BEGINNER", true); CacheUtil.put("IS_ZIWEI", true)
        show(ShareAttachPopupView(a, 3)); assertEquals("简洁排盘", v(R.id.tv_select_role).text); tap(R.id.tv_select_role)
        show(ShareAttachPopupView(a, 4)); assertEquals("点击切换按钮可切换至八字", v(R.id.tv_change).text)
    }

    @Test fun shareSheetHidesSaveCopiesLinkAndCancels() {
        CacheUtil.put("APK_URL", "h://x/i")
        // Passing false hides the save-image row.
        val p = show(ShareBottomPopupView(a, share, false))
        assertEquals(View.GONE, vis(R.id.save_image))
        assertEquals("h://x/i", v(R.id.tv_link).text)
        // Copying puts the link on the clipboard and keeps the sheet open; only cancel reports and
        // dismisses.
        tap(R.id.btn_copy)
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("h://x/i", clip.getItemAt(0).text.toString())
        assertEquals("已复制剪切板", ShadowToast.getTextOfLatestToast()); assertTrue(p.isShow)
        tap(R.id.btn_cancel); assertFalse(p.isShow)
        show(ShareBottomPopupView(a, share)); assertEquals(View.VISIBLE, vis(R.id.save_image)); tap(R.id.save_image)
        show(ShareBottomPopupView(a, share)); tap(R.id.share_to_friend)
        // Copy reported nothing, so the first entry comes from cancel.
        assertEquals(listOf("cancel", "save", "friend"), got)
    }

    @Test fun faceToFaceShowsQrCodeOfInviteLink() {
        val link = "h://x/invite?u=1"
        val p = show(ShareFaceToFaceView(a, ShareFriendBean(link)))
        val b = (a.findViewById<ImageView>(R.id.iv_qrcode).drawable as BitmapDrawable).bitmap
        // RGBLuminanceSource takes packed ARGB ints, so the bitmap's pixels are copied row by row
        // into one array.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // Decoding the shown bitmap with ZXing proves the QR code encodes exactly the invite link.
        assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text)
        a.findViewById<View>(R.id.close).performClick(); assertFalse(p.isShow)
    }

    @Test fun plumblossomCallbackKeepsTipOnBackAndReportsDismiss() {
        val cb = PlumblossomPopupCallback(object : PlumblossomPopupCallback.OnDismissListener { override fun onDismiss() { got += "dismiss" } })
        val tip = XPopup.Builder(a).setPopupCallback(cb).asCustom(TipPopupView(a, 2002002, object : TipPopupView.OnCloseListener {
            override fun onClose() { got += "close" } })).show()
        // The back key leaves the tip showing.
        tip.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); assertTrue(tip.isShow)
        tap(R.id.tv_close); assertFalse(tip.isShow)
        // The close listener runs before the callback's dismiss.
        assertEquals(listOf("close", "dismiss"), got)
    }
}
