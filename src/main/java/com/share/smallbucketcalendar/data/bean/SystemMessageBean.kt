/*
 * An ArrayList of items whose title, content and createTime may all be null.
 */
package com.share.smallbucketcalendar.data.bean

/**
 * 系统消息列表
 */
class SystemMessageBean : ArrayList<SystemMessageBeanItem>()

data class SystemMessageBeanItem(val title: String?, val content: String?, val createTime: String?)
