/*
 * Static adapters that pass a bound value straight to an ImageView, a RadioGroup or a WebView.
 */
package com.share.smallbucketcalendar.data.viewadapter

import android.webkit.WebView
import android.widget.ImageView
import android.widget.RadioGroup

/**
 * Binding adapters called by the binding classes.
 */
object CustomBindAdapter {
    @JvmStatic
    fun imageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun rgCheckChange(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) =
        group.setOnCheckedChangeListener(listener)

    /**
     * A null referer loads the url as is; any other value goes out as a Referer header.
     */
    @JvmStatic
    fun loadUrl(view: WebView, url: String, referer: String?) =
        if (referer == null) view.loadUrl(url) else view.loadUrl(url, mapOf("Referer" to referer))
}
