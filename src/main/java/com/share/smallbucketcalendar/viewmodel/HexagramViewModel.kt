/*
 * Collects divination input and sends it as one of two requests, both posting to the same qiGua
 * LiveData.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.QiGuaBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 起卦：六爻（六次摇卦的爻）或梅花易数（上卦、下卦、动爻），结果页地址由服务器给出
 */
class HexagramViewModel : BurialViewModel() {
    /** 六爻：自下而上，每爻 6 老阴 7 少阳 8 少阴 9 老阳 */
    val lines = StringBuilder()

    /** 梅花：上卦、下卦（1..8 乾兑离震巽坎艮坤）、动爻（1..6） */
    val picks = intArrayOf(1, 1, 1)

    val qiGua = MutableLiveData<ResultState<QiGuaBean>>()

    /** 结果只处理一次，返回本页时不再跳转 */
    var waiting = false

    fun sixQiGua() {
        // Set before each request; nothing in this class resets it to false.
        waiting = true
        request({ apiService.sixQiGua(lines.toString()) }, qiGua)
    }

    fun plumQiGua() {
        waiting = true
        // picks is read when the request runs, so all three entries must be filled first.
        request({ apiService.plumQiGua(picks[0], picks[1], picks[2]) }, qiGua)
    }
}
