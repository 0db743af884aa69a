/*
 * Looks up an address for one coordinate and, if the result still belongs to the current request,
 * stores it as pending and writes a copy of the active JSON with the cached address. The write
 * mutex covers the check and the write, while the config monitor is held only for the state
 * checks, so writeLocked runs outside the monitor. On any failure except cancellation, the pending
 * request and address are cleared when the generation still matches.
 */
package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudAddress
import com.peldevio.locationspoofer.utils.ConfigManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class ReverseGeocodeJob(
    private val config: ConfigManager,
    private val latitude: Double, private val longitude: Double, private val engine: String,
    private val key: GeoRequest
) {
    suspend fun execute() {
        try {
            // The lookup runs before any lock is taken, so a slow lookup does not block other
            // writers.
            val address: CloudAddress = config.cloudGeo.reverse(latitude, longitude, engine)
            config.writeMutex.withLock {
                // The address is kept only while it still belongs to the current request and engine
                val updated: JSONObject? = synchronized(config) {
                    // The result is dropped if authorization was lost or the engine chosen for
                    // this coordinate changed during the lookup.
                    if (config.runtimeAuthorization.isAuthorized() &&
                        engine == config.geoEngine(latitude, longitude)
                    ) {
                        val state = config.geocodeState
                        val targetLatitude = state.targetLatitude
                        val targetLongitude = state.targetLongitude
                        // A differing generation means a newer request replaced this one; matches
                        // then checks the request coordinates against the target.
                        if (targetLatitude != null && targetLongitude != null &&
                            key.generation == state.generation &&
                            state.matches(key.lat, key.lng, targetLatitude, targetLongitude)
                        ) {
                            state.pendingRequest = key
                            state.pendingAddress = address
                            // Only a lastJson with active true is rewritten; a missing or inactive
                            // one keeps the pending address stored but writes nothing.
                            val current = config.lastJson?.takeIf { it.optBoolean("active", false) }
                            if (current != null) {
                                val latestState = config.geocodeState
                                val lat = current.optDouble("lat")
                                val lng = current.optDouble("lng")
                                val request = latestState.pendingRequest
                                // The pending request is checked against the coordinates in the
                                // current JSON, not the target, before the address is attached.
                                if (request != null && latestState.pendingAddress != null &&
                                    latestState.matches(request.lat, request.lng, lat, lng)
                                ) {
                                    // The copy is parsed from the string form, so putCachedAddress
                                    // changes a new object rather than lastJson itself.
                                    val copy = JSONObject(current.toString())
                                    config.putCachedAddress(copy, copy.optDouble("lat"), copy.optDouble("lng"))
                                    return@synchronized copy
                                }
                            }
                        }
                    }
                    null
                }
                // writeLocked is called outside the monitor but still inside the write mutex.
                if (updated != null) config.writeLocked(updated)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends, and it skips the cleanup
            // below.
            throw error
        } catch (ignored: Exception) {
            synchronized(config) {
                val metricsGeocodeState = config.geocodeState
                // Only state of this generation is cleared, so a newer request's pending data
                // survives.
                if (key.generation == metricsGeocodeState.generation) {
                    metricsGeocodeState.pendingRequest = null
                    metricsGeocodeState.pendingAddress = null
                }
            }
        }
    }
}
