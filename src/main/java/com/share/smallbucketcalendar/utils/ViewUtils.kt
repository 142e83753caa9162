/*
 * Stateless helpers for checking text, creating files, reading the display size, shaping bitmaps,
 * measuring a signed angle between points and rendering a view into a bitmap. No method keeps or
 * shares state, so each call stands alone. The bitmap helpers build and return new Bitmap objects
 * and do not recycle the caller's input.
 */
package com.share.smallbucketcalendar.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.share.smallbucketcalendar.R
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.util.asColor
import java.io.File
import java.io.IOException

object ViewUtils {

    /**
     * 判断首字符是否为中文字符或中文标点
     */
    fun isChinese(s: String) : Boolean {
        // An empty string returns false before index 0 is read.
        if (s.length > 0) {

            // 获取第一个字符
            val word = s[0]

            // Only one char is classified, so a supplementary ideograph's high surrogate falls in
            // HIGH_SURROGATES and returns false. The punctuation and fullwidth blocks also match
            // marks such as curly quotes and fullwidth Latin letters.
            val ub = Character.UnicodeBlock.of(word)
            if (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                    ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                    ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                    ub === Character.UnicodeBlock.GENERAL_PUNCTUATION ||
                    ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                    ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                return true
            }
            return false
        }

        return false
    }

    fun getDirFile(destFileDir: String, destFileName: String): File {
        val dir = File(destFileDir)
        // The result of mkdirs is ignored. If the folder is still missing, createNewFile below
        // throws IOException, which is caught.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file =  File(dir, destFileName)
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The File is returned even when creation failed, so it may not exist on disk.
        return file
    }

    fun getRealScreenSize(context: Context): Point?{
        var point:  Point? = null;
        try {
            // The Point exists before the lookup, so a failure returns a 0,0 Point rather than
            // null.
            point = Point()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealSize counts the full display, including system bars.
            windowManager.defaultDisplay.getRealSize(point);
        } catch ( e: Exception) {
            e.printStackTrace()
        }

        return  point
    }

    fun getRoundCornerImage(bitmap: Bitmap, roundPixels: Int, half: HalfType?): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height
        var roundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundBitmap)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        // The opaque rounded rectangle acts as a mask. With SRC_IN, the bitmap drawn next keeps
        // its pixels only where this mask has alpha.
        canvas.drawRoundRect(rectF, roundPixels.toFloat(), roundPixels.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, null, rect, paint)
        // Each side option cuts a roundPixels-wide strip from the opposite edge, so only that side
        // keeps round corners. For example, 200x100 with radius 20 and LEFT yields 180x100
        // starting at x 0, which drops the right curves. ALL or null keeps all four.
        when (half) {
            HalfType.LEFT -> roundBitmap =
                Bitmap.createBitmap(roundBitmap, 0, 0, width - roundPixels, height)
            HalfType.RIGHT -> roundBitmap =
                Bitmap.createBitmap(roundBitmap, roundPixels, 0, width - roundPixels, height)
            HalfType.TOP -> roundBitmap =
                Bitmap.createBitmap(roundBitmap, 0, 0, width, height - roundPixels)
            HalfType.BOTTOM -> roundBitmap =
                Bitmap.createBitmap(roundBitmap, 0, roundPixels, width, height - roundPixels)
            else -> {
            }
        }
        return roundBitmap
    }

    enum class HalfType {
        LEFT, RIGHT, TOP, BOTTOM, ALL
    }

    /**
     * Disables the view and sets its bound background color to gray.
     */
    fun setUnCheckedBG(view: View, bgColor: IntObservableField) {
        view.isEnabled = false
        bgColor.set(R.color.color_D0D0D0.asColor())
    }
    fun setCheckedBG(view: View, bgColor: IntObservableField) {
        view.isEnabled = true
        bgColor.set(R.color.color_CC924D.asColor())
    }

    /**
     * 获取两向量的夹角
     *
     * @param cen 共同点
     * @param first 第一个点
     * @param second 第二个点
     * @return 夹角[-180,180]
     */
    fun angle(cen: Point, first: Point, second: Point): Float {
        // The two vectors run from cen to each point.
        val ma_x = (first.x - cen.x).toFloat()
        val ma_y = (first.y - cen.y).toFloat()
        val mb_x = (second.x - cen.x).toFloat()
        val mb_y = (second.y - cen.y).toFloat()
        // This is the squared third side, used in the law of cosines, cos = (am + bn - ab) /
        // (2·√am·√bn).
        val ab =
            ((second.x - first.x) * (second.x - first.x) + (second.y - first.y) * (second.y - first.y)).toFloat()
        val am = ma_x * ma_x + ma_y * ma_y
        val bn = mb_x * mb_x + mb_y * mb_y
        var flag = 0
        // This is the z part of the cross product, and its sign sets the result's sign. For cen
        // (0,0), first (1,0) and second (0,1), p = 1, ab = 2, cos = 0, and the result is +90.
        val p = (first.x - cen.x) * (second.y - cen.y) - (first.y - cen.y) * (second.x - cen.x)
        if (p > 0) {
            flag = 1
        }
        // If either point equals cen this is 0/0, and the NaN passes the clamp and is returned.
        var cosb =
            (am + bn - ab) / (2 * Math.sqrt(am.toDouble()) * Math.sqrt(
                bn.toDouble()
            ))
        // The clamp keeps rounding drift inside acos's domain.
        if (cosb > 1.0) {
            cosb = 1.0
        } else if (cosb < -1.0) {
            cosb = -1.0
        }
        var b = Math.acos(cosb)
        var bo = 0.0
        // Collinear points (p = 0) take the negative branch, so a straight angle returns -180.
        if (flag == 1) {
            bo = Math.toDegrees(b)
        } else {
            bo = -Math.toDegrees(b)
        }
        return bo.toFloat()
    }

    /**
     * 将View绘制到新建的bitmap上
     *
     * @param view the root view to shot
     * @return a bitmap of the shot or null
     */
    fun viewShot(view: View?): Bitmap? {
        if (null == view) {
            return null
        }
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // UNSPECIFIED specs let the view report its wanted size. Measuring does not lay it out, so
        // draw uses its last layout.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        var bmp: Bitmap
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            try {
                bmp =
                    Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            } catch (e: OutOfMemoryError) {
                // After a GC hint there is one retry; a second OutOfMemoryError logs and returns
                // null.
                System.gc()
                try {

                    bmp =
                        Bitmap.createBitmap(
                            view.measuredWidth,
                            view.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                } catch (oom: OutOfMemoryError) {
                    LogUtils.e("ImageUtils.viewShot error", oom)
                    return null
                }

            }

            val canvas = Canvas(bmp)
            val paint = Paint()
            canvas.drawBitmap(bmp, 0f, bmp.height.toFloat(), paint)

            // Renders the view and its children into the bitmap from the top-left.
            view.draw(canvas)
        } else {
            // A zero measured width or height yields null.
            LogUtils.e("ImageUtils.viewShot size error")
            return null
        }
        return bmp
    }
}
