/*
 * Sends WeChat authorization, mini-program and share requests through one lazily created SDK
 * instance. A webpage share first loads its icon through Glide, then sends with or without a
 * thumbnail. The image dialog resolves a bitmap from its arguments and offers saving to the album,
 * chat or moments. Every share ends in send, which wraps the message in a SendMessageToWX request
 * with the chosen scene.
 */
package com.share.smallbucketcalendar.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.share.smallbucketcalendar.view.popupview.ShareBottomPopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * 微信登录/绑定、拉起小程序、分享。Requests are handed to the WeChat SDK's sendReq.
 */
object WechatUtils {
    /** 占位：没有真实的微信开放平台 AppID */
    const val APP_ID = "WECHAT_APP_ID_PLACEHOLDER"

    /**
     * Created and registered with APP_ID on first use, so every call shares one registered
     * instance; the last argument of createWXAPI enables signature checking.
     */
    internal val api by lazy { WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true).apply { registerApp(APP_ID) } }

    /**
     * 微信授权。The SendAuth state names the flow the result belongs to: the first flag set, or "bind".
     */
    fun bindWx(
        isLogin: Boolean = false,
        isfresh: Boolean = false,
        hasQuestion: Boolean = false,
        isToWebPay: Boolean = false,
        isRecharge: Boolean = false,
        bindAccount: Boolean = false,
        isNopSupport: Boolean = false
    ) {
        // A linked map keeps insertion order, so the earliest true flag wins: isLogin and
        // isRecharge both true give state "login", and no true flag gives "bind".
        val flows = linkedMapOf(
            "login" to isLogin, "isfresh" to isfresh, "hasQuestion" to hasQuestion, "isToWebPay" to isToWebPay,
            "isRecharge" to isRecharge, "bindAccount" to bindAccount, "isNopSupport" to isNopSupport
        )
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = flows.entries.firstOrNull { it.value }?.key ?: "bind"
        })
    }

    fun launchMiniProgram(miniId: String?, path: String?) {
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = miniId
            this.path = path
            // Always targets the release build of the mini-program.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }

    /**
     * 分享网页，scene 0 会话 / 1 朋友圈；the icon is loaded as the thumbnail (none when it fails).
     */
    fun shareBcyy(activity: Activity, link: String, title: String, desc: String, iconUrl: String, scene: Int) {
        // The 120 by 120 target asks Glide for a bitmap of that size; the application context
        // keeps the load from being tied to the activity's lifecycle.
        Glide.with(activity.applicationContext).asBitmap().load(iconUrl).into(object : CustomTarget<Bitmap>(120, 120) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = share(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) = share(null)

            // Nothing to release, because the bitmap goes into the message as soon as it is ready.
            override fun onLoadCleared(placeholder: Drawable?) {}

            fun share(thumb: Bitmap?) = send(WXMediaMessage(WXWebpageObject(link)).apply {
                this.title = title
                description = desc
                thumb?.let { setThumbImage(it) }
            }, scene)
        })
    }

    fun shareTextToWechat(text: String, scene: Int) {
        send(WXMediaMessage(WXTextObject(text)).apply { description = text }, scene)
    }

    /**
     * 图片分享弹窗：bitmap, else the file, else a drawing of view. When no screenshot listener is on
     * yet, one is started so a new screenshot opens this dialog for it.
     */
    fun showShareDialog(
        activity: Activity,
        view: View? = null,
        file: File? = null,
        bitmap: Bitmap? = null,
        isHday: Boolean = false,
        isCreate: Boolean? = null,
        isHasScreenShotListener: Boolean = false,
        screenShotListenManager: ScreenShotListenManager? = null
    ) {
        // Precedence is bitmap, then the decoded file, then a drawing of view at its current size;
        // a file that fails to decode falls through to view, and with nothing left the method
        // returns without showing a dialog.
        val image = bitmap ?: file?.let { BitmapFactory.decodeFile(it.path) }
        ?: view?.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) } }
        ?: return
        // The nested call passes isHasScreenShotListener true, so a dialog opened from a
        // screenshot does not call startListen again, which would drop the observer and reset its
        // start time.
        if (!isHasScreenShotListener) screenShotListenManager?.startListen {
            showShareDialog(activity, file = File(it), isHasScreenShotListener = true, screenShotListenManager = screenShotListenManager)
        }
        XPopup.Builder(activity).asCustom(ShareBottomPopupView(activity, object : ShareBottomPopupView.ShareOrSaveListener {
            override fun onSaveImage() {
                // save2Album returns null on failure, and that choice picks the toast text.
                ToastUtils.showShort(if (ImageUtils.save2Album(image, Bitmap.CompressFormat.PNG) != null) "已保存到相册" else "保存失败")
            }

            override fun onShareWechat() = shareImage(image, 0)

            override fun onShareFriend() = shareImage(image, 1)

            override fun onCancel() {}
        })).show()
    }

    private fun shareImage(image: Bitmap, scene: Int) {
        send(WXMediaMessage(WXImageObject(image)).apply {
            // Thumbnail width is fixed at 120 and height keeps the aspect ratio: a 1080 by 1920
            // image gives 120 by 213, because 120 * 1920 / 1080 truncates to 213.
            setThumbImage(Bitmap.createScaledBitmap(image, 120, 120 * image.height / image.width, true))
        }, scene)
    }

    private fun send(message: WXMediaMessage, scene: Int) {
        api.sendReq(SendMessageToWX.Req().apply {
            // The current time in milliseconds serves as the transaction ID of this request.
            transaction = System.currentTimeMillis().toString()
            this.message = message
            this.scene = scene
        })
    }
}
