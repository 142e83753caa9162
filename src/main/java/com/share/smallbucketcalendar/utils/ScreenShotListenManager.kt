/*
 * Watches the external image collection and reports newly added screenshots to one callback.
 * startListen first drops any earlier observer, records the start time, and registers an observer
 * on the main looper; each change re-queries the newest image by date added. stopListen
 * unregisters the observer and is the only place it is released.
 */
package com.share.smallbucketcalendar.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * 截屏监听：观察 MediaStore 图片，新增的截屏图片路径回调给监听者
 */
class ScreenShotListenManager private constructor(private val context: Context) {
    private var observer: ContentObserver? = null
    private var lastPath: String? = null

    companion object {
        fun newInstance(context: Context) = ScreenShotListenManager(context)
    }

    fun startListen(listener: (String) -> Unit) {
        stopListen()
        // Kept in seconds to match DATE_ADDED, so images added before listening began are ignored.
        val startTime = System.currentTimeMillis() / 1000
        observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED),
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.use {
                    if (!it.moveToFirst()) return
                    val path = it.getString(0) ?: return
                    // A row must be new, have a path containing "screenshot" in any case, and
                    // differ from lastPath, which stops a repeat callback when a later change
                    // still finds the same newest row.
                    if (it.getLong(1) >= startTime && path.contains("screenshot", true) && path != lastPath) {
                        lastPath = path
                        listener(path)
                    }
                }
            }
        }.also { context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, it) }
    }

    fun stopListen() {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }
}
