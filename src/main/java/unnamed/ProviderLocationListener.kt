package unnamed

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Listens to one provider for SearchPlacesContinuation.collectLocations: a usable fix is sent to
 * the flow while the listener's [generation] is still the counter's, so listeners of an earlier
 * pass stay silent.
 */
class ProviderLocationListener(
    private val generation: Any?,
    private val counter: ResultHolder,
    private val helper: LocationHelper,
    private val provider: String,
    private val scope: ProducerScope<Location>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (counter.value == generation && LocationHelper.isUsable(location)) {
            scope.trySend(location)
        }
    }
}
