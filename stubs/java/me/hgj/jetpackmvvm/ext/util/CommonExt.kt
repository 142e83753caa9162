// Stand-in for the MVVM library's resource and view utilities.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.appContext

fun Int.asColor(): Int = ContextCompat.getColor(appContext, this)

@JvmName("asColorOf")
fun asColor(resId: Int): Int = ContextCompat.getColor(appContext, resId)

fun ImageView.asImage(resId: Int) = setImageResource(resId)

fun Context.getWindowManager(): WindowManager? = getSystemService(Context.WINDOW_SERVICE) as? WindowManager

fun setOnclick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }
