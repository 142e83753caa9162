/*
 * Sends a person's details to the save endpoint and publishes the returned record in saveResult.
 */
package com.share.smallbucketcalendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketcalendar.data.bean.Personal
import com.share.smallbucketcalendar.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 添加 / 编辑名册中的人
 */
class HomeViewModel : BurialViewModel() {
    val saveResult = MutableLiveData<ResultState<Personal>>()

    /**
     * The nullable id is passed through unchanged, with no check here.
     */
    fun save(id: String?, name: String, gender: Int, birthday: String, label: String) {
        request({ apiService.saveRoster(id, name, gender, birthday, label) }, saveResult)
    }
}
