// Stand-in for the MVVM library's request error: a code and a message.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?) : Exception(error) {
    val errorMsg: String = error ?: ""
}
