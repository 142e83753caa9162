/*
 * Fills each row of item_message from one system message, copying title, content and creation time
 * into three text views; BaseQuickAdapter calls convert for each row it binds, using the list
 * passed in as its data.
 */
package com.share.smallbucketcalendar.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.SystemMessageBeanItem

/**
 * 系统消息列表
 */
class MessageAdapter(data: MutableList<SystemMessageBeanItem>) :
    BaseQuickAdapter<SystemMessageBeanItem, BaseViewHolder>(R.layout.item_message, data) {
    override fun convert(holder: BaseViewHolder, item: SystemMessageBeanItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.createTime)
    }
}
