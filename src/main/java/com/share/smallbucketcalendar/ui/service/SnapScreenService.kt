/*
 * Captures one frame of the screen from a foreground service and hands it to a share dialog.
 * onStartCommand first puts the service in the foreground with a low-importance notification. It
 * then reads the media-projection consent result from the start intent's "code" and "data" extras.
 * parseData turns that consent into a MediaProjection and mirrors the default display into a
 * one-image ImageReader. 500 ms later, on the main thread, it converts the latest frame to a
 * Bitmap and releases the projection, the virtual display and the reader. Nothing is captured when
 * the "data" extra is absent.
 */
package com.share.smallbucketcalendar.ui.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.DisplayMetrics
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.ui.activity.MainActivity
import com.share.smallbucketcalendar.utils.WechatUtils
import me.hgj.jetpackmvvm.ext.util.getWindowManager

class SnapScreenService : Service() {

    /**
     * Kept from the start intent: -1 when the "code" extra is missing, null when the intent itself
     * is null. parseData does not read it and passes Activity.RESULT_OK instead.
     */
    private var mResultCode: Int? = null
    private var mResultData: Intent? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs before the extras are read, so the service goes to the foreground on every start,
        // whether or not a capture follows.
        createNotificationChannel()
        mResultCode = intent?.getIntExtra("code", -1)
        mResultData = intent?.getParcelableExtra<Intent>("data")
        mResultData?.let {
            parseData(it)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createNotificationChannel() {
        val notificationBuilder = Notification.Builder(applicationContext)

        val intent = Intent(this, MainActivity::class.java)
        // Tapping the notification opens MainActivity, with request code 0 and no flags.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)

        notificationBuilder
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.app_logo)
            .setContentText("")
            .setWhen(System.currentTimeMillis())

        // 8.0 以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder is tagged with the channel id before the channel itself is registered
            // below, so both places must use the same id string.
            notificationBuilder.setChannelId("notification_id")
        }

        // 8.0 以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()
        // Replaces the builder's defaults with sound only.
        notification.defaults = Notification.DEFAULT_SOUND
        // Uses the fixed notification id 110, so a later start updates the same notification
        // rather than adding one.
        startForeground(110, notification)
    }

    private fun parseData(intent: Intent) {

        val mpj = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        // Null when the manager is unavailable. Every later use of the projection and the display
        // is null-safe, so the delayed block then finds no image and only closes the reader.
        val mediaProjection: MediaProjection? = mpj?.getMediaProjection(Activity.RESULT_OK, intent)
        val displayMetrics = DisplayMetrics()
        val wm = getWindowManager()
        wm?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Holds a single image, so acquireLatestImage later gets the newest frame only.
        val imageReader = ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 1)

        // AUTO_MIRROR copies the default display's content into the reader's surface at the same
        // size and density.
        val display = mediaProjection?.createVirtualDisplay(
            "screen-mirror", screenWidth, screenHeight, displayMetrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader.surface, null, null
        )

        // The 500 ms delay gives the virtual display time to deliver a frame before
        // acquireLatestImage is called, which returns null if none has arrived.
        Handler(Looper.getMainLooper()).postDelayed({
            imageReader.acquireLatestImage()?.let {
                val planes = it.planes
                val buffer = planes[0].buffer
                val pixelStride = planes[0].pixelStride
                val rowStride = planes[0].rowStride
                // Rows may be wider than the visible width. Example: width 1080, pixelStride 4 and
                // rowStride 4352 give rowPadding 4352 - 4320 = 32 bytes, so the bitmap is 1080 +
                // 32/4 = 1088 px wide, matching the buffer layout that copyPixelsFromBuffer reads.
                val rowPadding = rowStride - pixelStride * screenWidth
                val bitmap = Bitmap.createBitmap(screenWidth + rowPadding / pixelStride, screenHeight, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(buffer)
                // The image is closed once its pixels have been copied into the bitmap.
                it.close()

                // 随便传递一个
                val activity =  ActivityUtils.getTopActivity()
                // The dialog is hosted by whichever activity is on top at that moment, and the
                // bitmap still carries the padding columns.
                WechatUtils.showShareDialog(activity = activity, file = null, bitmap = bitmap, isHday = false, isCreate = null)
            }
            // Cleanup runs whether or not a frame arrived, so each start gives at most one
            // capture.
            mediaProjection?.stop()
            display?.release()
            imageReader.close()
        }, 500)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
