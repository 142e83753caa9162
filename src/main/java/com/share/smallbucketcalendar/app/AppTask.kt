/*
 * Base class for startup tasks, which run synchronously unless isAsyncTask is true.
 */
package com.share.smallbucketcalendar.app

import com.effective.android.anchors.task.Task

/**
 * 描述　: 初始化基类
 */
abstract class AppTask: Task {
    constructor(id: String, isAsyncTask: Boolean = false) : super(id, isAsyncTask)
}
