package com.share.smallbucketcalendar.data.bean

/**
 * Parsed by fastjson: single no-arg constructor and public fields, so "isForceUpgrade" maps by name.
 */
class UpdateBean {
    @JvmField var content = UpdateContent()
}

class UpdateContent {
    @JvmField var upgradeSort = 0
    @JvmField var isForceUpgrade = 0
    @JvmField var version: String? = null
    @JvmField var upgradeContent: String? = null
    @JvmField var apkUrl: String? = null
}
