/*
 * Each item is an image source string passed to GlideUtils.loadImage for the row's iv_image view
 * in the item_floor layout; nothing else in the row is bound.
 */
package com.share.smallbucketcalendar.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.utils.GlideUtils

class FloorAdapter(data:MutableList<String>) :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_floor,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadImage(item, holder.getView<ImageView>(R.id.iv_image))
    }
}
