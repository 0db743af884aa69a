package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Merged helper holding one object in [first]. Given a Context it is the device-location source
 * (SearchPlacesContinuation kind 4, SpoofingCoroutine kinds 3 / 9 / 15): [second] is its
 * LocationManager, [providerNames] the enabled providers and [requestUpdates] registers a listener
 * on one of them. The text-input session keeps the host view in it, the process-restart body the
 * config file.
 */
class LocationHelper(@JvmField val first: Any?) {
    @JvmField
    val second: Any? = (first as? Context)?.getSystemService(Context.LOCATION_SERVICE)

    fun providerNames(): List<String> = (second as LocationManager).getProviders(true)

    /** Registers [listener] for [provider] on the main looper; the result unregisters it. */
    fun requestUpdates(provider: String, listener: LocationListener): () -> Any? {
        val manager = second as LocationManager
        manager.requestLocationUpdates(provider, 1000L, 0.0f, listener, Looper.getMainLooper())
        return { manager.removeUpdates(listener) }
    }

    companion object {
        /** A fix with real coordinates: both in range and not the empty 0 / 0. */
        @JvmStatic
        fun isUsable(location: Location): Boolean =
            location.latitude in -90.0..90.0 && location.longitude in -180.0..180.0 &&
                !(location.latitude == 0.0 && location.longitude == 0.0)
    }
}
