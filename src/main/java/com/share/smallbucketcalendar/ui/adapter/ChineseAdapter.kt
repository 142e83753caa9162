/*
 * Binds character rows: the character is drawn in a custom font, and its wuXing value picks the
 * name colour and the icon. The font is read from assets once, on the first bind, and reused by
 * every row of this adapter.
 */
package com.share.smallbucketcalendar.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.app.App
import com.share.smallbucketcalendar.data.bean.WuXingChineseBeanItem
import me.hgj.jetpackmvvm.ext.util.asColor

class ChineseAdapter(data: MutableList<WuXingChineseBeanItem>) :
    BaseQuickAdapter<WuXingChineseBeanItem, BaseViewHolder>(R.layout.item_chinese, data) {
    /**
     * Lazy, so the asset is opened on the first convert call and the same Typeface object is
     * shared by all rows after that.
     */
    private val mTypeFace by lazy {
        Typeface.createFromAsset(
            App.context?.assets,
            "fonts/LXGWWenKaiScreen.ttf"
        )
    }

    override fun convert(holder: BaseViewHolder, item: WuXingChineseBeanItem) {
        holder.setText(R.id.tv_title, item.chinese)
        holder.setText(R.id.tv_name, item.wuXing)
        holder.getView<TextView>(R.id.tv_title).typeface = mTypeFace
        // Matching is on exact strings. An empty wuXing only swaps in the placeholder image and
        // leaves the name colour unchanged. A value outside these six cases sets neither colour
        // nor image.
        when (item.wuXing) {
            "水" -> {
                holder.setTextColor(R.id.tv_name, R.color.color_1661AB.asColor())
                holder.setImageResource(R.id.iv_image, R.drawable.water)
            }
            "木" -> {
                holder.setTextColor(R.id.tv_name, R.color.color_40B043.asColor())
                holder.setImageResource(R.id.iv_image, R.drawable.wood)
            }
            "金" -> {
                holder.setTextColor(R.id.tv_name, R.color.color_EF9307.asColor())
                holder.setImageResource(R.id.iv_image, R.drawable.gold)
            }
            "土" -> {
                holder.setTextColor(R.id.tv_name, R.color.color_AD864D.asColor())
                holder.setImageResource(R.id.iv_image, R.drawable.soil)
            }
            "火" -> {
                holder.setTextColor(R.id.tv_name, R.color.color_E53433.asColor())
                holder.setImageResource(R.id.iv_image, R.drawable.fire)
            }
            "" -> {
                holder.setImageResource(R.id.iv_image, R.drawable.icon_zhanwei)
            }
        }
    }

}
