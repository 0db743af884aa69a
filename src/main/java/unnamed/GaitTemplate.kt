package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** One accelerometer reading: sensor time (ns) and the three axes (m/s²). */
class Sample(
    @JvmField val timestamp: Long,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val z: Float,
)

/**
 * A walker's average stride: each axis resampled over one stride, the cadence (steps per minute)
 * and how many strides it was averaged from.
 */
class GaitTemplate(
    @JvmField val x: FloatArray,
    @JvmField val y: FloatArray,
    @JvmField val z: FloatArray,
    @JvmField val cadence: Int,
    @JvmField val strides: Int,
) {
    /** The stored form (the `gait_template` setting). */
    fun toJson(): String = JSONObject()
        .put("x", JSONArray(x.map { it.toDouble() }))
        .put("y", JSONArray(y.map { it.toDouble() }))
        .put("z", JSONArray(z.map { it.toDouble() }))
        .put("cadence", cadence)
        .put("strides", strides)
        .toString()

    companion object {
        /** Null when [stored] is empty or not a template. */
        @JvmStatic
        fun fromJson(stored: String?): GaitTemplate? {
            if (stored.isNullOrBlank()) return null
            return try {
                val json = JSONObject(stored)
                fun axis(name: String): FloatArray {
                    val array = json.getJSONArray(name)
                    return FloatArray(array.length()) { array.getDouble(it).toFloat() }
                }
                GaitTemplate(axis("x"), axis("y"), axis("z"), json.getInt("cadence"), json.getInt("strides"))
            } catch (e: Exception) {
                null
            }
        }
    }
}

/** What analysing a recording gives: a template, or why there is none. */
sealed class StepAnalysisResult

class SuccessResult(@JvmField val template: GaitTemplate) : StepAnalysisResult()

class ErrorResult2(@JvmField val reason: StepCheckResult) : StepAnalysisResult()
