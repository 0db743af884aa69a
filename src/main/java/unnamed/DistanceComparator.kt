package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation

/** Orders samples (kind 0: CompleteLocation) by their distance from point, nearest first. */
class DistanceComparator(
    @JvmField val point: LatLng2,
    @JvmField val kind: Int,
) : Comparator<CompleteLocation> {
    override fun compare(first: CompleteLocation, second: CompleteLocation): Int =
        distanceOf(first).compareTo(distanceOf(second))

    private fun distanceOf(sample: CompleteLocation): Double =
        distanceMeters(point, GeoPoint(sample.location.lat, sample.location.lng))
}
