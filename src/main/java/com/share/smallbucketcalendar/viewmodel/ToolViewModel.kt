/*
 * Holds two independent network calls, jump data and WeChat binding, and a face visibility flag
 * for a bound view. Each call publishes its ResultState into its own LiveData.
 */
package com.share.smallbucketcalendar.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.BcyyJumpResp
import com.share.smallbucketcalendar.data.bean.WxBindBean
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ToolViewModel: BurialViewModel() {

    /**
     * Starts as INVISIBLE, so the bound view stays hidden until this value is changed.
     */
    val faceVisible = IntObservableField(View.INVISIBLE)

    /**
     * 跳转携带数据
     */
    var jumpResult: MutableLiveData<ResultState<BcyyJumpResp>> = MutableLiveData()

    /**
     * 绑定微信
     */
    val bindInfo = MutableLiveData<ResultState<WxBindBean>>()

    fun getJumpData() {
        request({ apiService.getBcyyJumpData() }, jumpResult)
    }

    fun bindWx(code: String) {
        // The code argument is passed unchanged to bindWechat, and the result lands in bindInfo.
        request({ apiService.bindWechat(code) }, bindInfo)
    }

}
