package com.share.smallbucketcalendar.data.bean

/**
 * 工具页各入口的跳转配置
 */
data class BcyyJumpResp(
    val YSBG: BcyyJumpItem,
    val ZXZB: BcyyJumpItem,
    val GDGJ: BcyyJumpItem,
    val TZCS: BcyyJumpItem,
    val JQYS: BcyyJumpItem,
    val CZXW: BcyyJumpItem,
    val RGJP: BcyyJumpItem,
    val GXKC: BcyyJumpItem,
    val ZXSC: BcyyJumpItem
)

/**
 * isOpen 1 = closed (tip shown); jumpTo 1 = web page, 2 = mini program.
 */
data class BcyyJumpItem(
    val isOpen: Int,
    val isHot: Int,
    val tip: String?,
    val jumpTo: Int,
    val jumpPath: String,
    val miniOriginalId: String?
)
