package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import kotlinx.coroutines.delay

/** Records the accelerometer while the user walks, for the gait template. */
object GaitRecorder {
    private const val PROGRESS_MILLIS = 100L
    private const val FIRST_SAMPLE_MILLIS = 1_000L

    /**
     * Samples the first accelerometer that delivers for [durationMs] ms at about 50 Hz.
     * [onProgress] gets the share done (0..1). Empty when no accelerometer delivers.
     */
    @JvmStatic
    suspend fun collectAccelerationSamples(context: Context, durationMs: Long, onProgress: (Float) -> Unit): List<Sample> {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return emptyList()
        val sensors = ArrayList<Sensor>(sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER))
        for (sensor in sensors) {
            val samples = ArrayList<Sample>()
            val listener = SensorSampleCollector(samples)
            if (!sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)) continue
            try {
                val startTime = SystemClock.elapsedRealtime()
                while (true) {
                    delay(PROGRESS_MILLIS)
                    val elapsed = SystemClock.elapsedRealtime() - startTime
                    // A sensor that stays silent for the first second is skipped for the next one.
                    if (elapsed >= FIRST_SAMPLE_MILLIS && synchronized(samples) { samples.isEmpty() }) break
                    onProgress((elapsed.toFloat() / durationMs).coerceIn(0f, 1f))
                    if (elapsed >= durationMs) {
                        return synchronized(samples) { ArrayList(samples) }
                    }
                }
            } finally {
                sensorManager.unregisterListener(listener)
            }
        }
        return emptyList()
    }
}
