/*
 * Loads a URL into an ImageView through Glide, tied to that view's lifecycle.
 */
package com.share.smallbucketcalendar.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    fun loadImage(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }
}
