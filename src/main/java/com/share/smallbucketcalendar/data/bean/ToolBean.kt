/*
 * An ArrayList of ToolBeanItem that adds no members.
 */
package com.share.smallbucketcalendar.data.bean

class ToolBean : ArrayList<ToolBeanItem>()
