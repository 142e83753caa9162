/*
 * Fills each grid cell from one tool item: icon resource, name, and a hot badge.
 */
package com.share.smallbucketcalendar.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.ToolBeanItem

/**
 * 工具宫格：图标、名称，isHot == 1 时显示热门标记
 */
class ToolAdapter(data: MutableList<ToolBeanItem>) : BaseQuickAdapter<ToolBeanItem, BaseViewHolder>(R.layout.item_tool, data) {
    override fun convert(holder: BaseViewHolder, item: ToolBeanItem) {
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.setText(R.id.tv_name, item.name)
        // setGone(true) hides, so every isHot value except 1, 0 included, hides the badge.
        holder.setGone(R.id.iv_hot, item.isHot != 1)
    }
}
