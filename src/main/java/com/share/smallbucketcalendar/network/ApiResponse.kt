/*
 * Maps the reply's three fields one to one onto the BaseResponse getters; success depends on code
 * alone, so msg and data never affect it.
 */
package com.share.smallbucketcalendar.network

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回 {"code":200,"msg":"","data":...}，code == 200 为成功
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
