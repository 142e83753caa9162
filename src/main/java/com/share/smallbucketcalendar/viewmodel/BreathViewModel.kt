package com.share.smallbucketcalendar.viewmodel

import android.content.Context
import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils

/**
 * 呼吸节拍震动。Without a vibrator, changeUI is posted so the page can tell the user.
 */
class BreathViewModel : BurialViewModel() {
    val changeUI = MutableLiveData<Boolean>()

    private val vibrator = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Vibrates for ms; with repeat, pulses (after ms) until the next call or cancelVibrate().
     */
    fun vibrate(ms: Long = 100, repeat: Boolean = false) {
        if (!vibrator.hasVibrator()) {
            changeUI.postValue(true)
        } else if (repeat) {
            vibrator.vibrate(longArrayOf(ms, 100, 100), 0)
        } else {
            vibrator.vibrate(ms)
        }
    }

    fun cancelVibrate() = vibrator.cancel()
}
