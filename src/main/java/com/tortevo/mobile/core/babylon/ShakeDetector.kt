// The app's own part, written from its callers: the Babylon library's shake detector (not in the
// first commit): listens to the accelerometer and reports a shake when most samples of the last
// half second accelerate harder than the sensitivity (m/s^2).
package com.tortevo.mobile.core.babylon

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(private val listener: Listener) : SensorEventListener {

    interface Listener {
        fun hearShake()
    }

    private var sensitivity = 13
    private var sensorManager: SensorManager? = null
    private val samples = ArrayDeque<Pair<Long, Boolean>>()

    /** Returns false when the device has no accelerometer. */
    fun start(sensorManager: SensorManager?): Boolean {
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    fun setSensitivity(sensitivity: Int) {
        this.sensitivity = sensitivity
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        val now = event.timestamp
        samples.addLast(now to (sqrt(x * x + y * y + z * z) > sensitivity))
        while (samples.isNotEmpty() && now - samples.first().first > WINDOW_NS) samples.removeFirst()
        val accelerating = samples.count { it.second }
        if (samples.size >= MIN_SAMPLES && accelerating * 4 >= samples.size * 3) {
            samples.clear()
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val WINDOW_NS = 500_000_000L
        const val MIN_SAMPLES = 4
    }
}
