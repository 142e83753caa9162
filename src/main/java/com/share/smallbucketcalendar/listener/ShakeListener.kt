/*
 * Detects shaking from accelerometer readings: construction at once registers with the system
 * sensor service at UI rate, and each event that arrives at least 70 ms after the last accepted
 * one turns the change in acceleration into a speed. That speed fires the registered callback's
 * onShake or onStop. Calling stop unregisters, and start registers again.
 */
package com.share.smallbucketcalendar.listener

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeListener(val context: Context) : SensorEventListener {

    interface OnShakeListenerCallBack {
        fun onShake()
        fun onStop()
    }

    private val SPEED_THRESHOLD = 1000
    private val UPDATE_INTERVAL_TIME = 70

    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null
    private var onShakeListener: OnShakeListenerCallBack? = null

    private var lastUpdateTime: Long = 0
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f

    /**
     * Registration starts here, before setOnShakeListener can be called, so events that arrive
     * first are measured but reach no callback.
     */
    init {
        start()
    }

    fun start() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val currentTime = System.currentTimeMillis()
        val diffTime = currentTime - lastUpdateTime
        if (diffTime < UPDATE_INTERVAL_TIME) {
            return
        }
        lastUpdateTime = currentTime
        val x = event?.values?.get(0) ?: 0f
        val y = event?.values?.get(1) ?: 0f
        val z = event?.values?.get(2) ?: 0f
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ
        lastX = x
        lastY = y
        lastZ = z
        // 加速度变化量除以时间间隔，放大后作为晃动速度
        val speed = Math.sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / diffTime * 10000
        if (speed >= SPEED_THRESHOLD) {
            onShakeListener?.onShake()
        } else if (speed < 100){
            onShakeListener?.onStop()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun setOnShakeListener(listener: OnShakeListenerCallBack) {
        onShakeListener = listener
    }

}
