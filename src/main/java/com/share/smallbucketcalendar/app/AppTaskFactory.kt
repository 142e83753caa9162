/*
 * Gives AppTaskCreator to the Anchors project factory, so names in the graph resolve to tasks.
 */
package com.share.smallbucketcalendar.app

import com.effective.android.anchors.task.project.Project

class AppTaskFactory : Project.TaskFactory(AppTaskCreator) {
}
