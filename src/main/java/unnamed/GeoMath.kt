package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Haversine distance in metres between two points. */
fun distanceMeters(first: LatLng2, second: LatLng2): Double {
    val y = Math.toRadians(second.latitude - first.latitude)
    val x = Math.toRadians(second.longitude - first.longitude)
    // Clamping a to 0..1 keeps rounding from pushing sqrt or asin out of range.
    val a = (sin(y / 2).pow(2) +
        cos(Math.toRadians(first.latitude)) * cos(Math.toRadians(second.latitude)) * sin(x / 2).pow(2)).coerceIn(0.0, 1.0)
    return 6_371_000.0 * 2 * asin(sqrt(a))
}

object GeoMath {
    @JvmStatic
    fun distanceMeters(first: LatLng2, second: LatLng2): Double = unnamed.distanceMeters(first, second)
}
