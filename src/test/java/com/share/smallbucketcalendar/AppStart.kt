/*
 * Runs the app's launcher in one test with native graphics, so views draw into real bitmaps.
 * start() brings up the server from the seed system property, then sets up FlashActivity, and
 * show() prints each screen's visible texts and writes a PNG of its top window. The server is
 * stopped in finally, even when a step throws.
 */
package com.share.smallbucketcalendar

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.share.smallbucketcalendar.ui.activity.FlashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: the server stand-in on this machine, then the launcher activity
 * through the real App. Each screen is printed as text and saved as a PNG under target/.
 * `-Dagree=true` answers the first-run agreement and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = TestSupport.server(System.getProperty("seed"))
        try {
            val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
            TestSupport.settle()
            show("launcher", flash)
            // Only an AlertDialog counts here; with no dialog, or a dialog of another type, the
            // agree step is skipped and only the launcher screen is shown.
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            if (System.getProperty("agree") == "true" && dialog != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                TestSupport.settle()
                // Robolectric does not run a started activity by itself, so the Intent recorded on
                // the click is rebuilt into an activity by its class name and set up here.
                val next = shadowOf(flash).nextStartedActivity
                val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                TestSupport.settle()
                show("main", main)
            }
        } finally {
            server.stop()
        }
    }

    private fun show(name: String, activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's window is included only while the dialog is showing, and it comes last in
        // the list, so the PNG shows the dialog rather than the activity behind it.
        val roots = listOfNotNull(activity.window.decorView, dialog?.takeIf { it.isShowing }?.window?.decorView)
        println("==== $name: ${activity.javaClass.simpleName}")
        roots.forEach { printTexts(it) }
        val root = roots.last()
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that was never laid out and
        // so has a width or height of 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, because opening the output stream throws when
        // the parent folder is missing.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("==== saved target/$name.png")
    }

    private fun printTexts(view: View) {
        // Any view that is not VISIBLE is skipped together with its whole subtree, so text inside
        // a hidden container is never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
