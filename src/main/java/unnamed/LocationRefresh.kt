package unnamed

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope

/** Merged () -> Unit; kind 5 runs the device-location flow's collection again (no cached fix) when the providers change. */
class LocationRefresh(
    private val scope: ProducerScope<Location>,
    private val counter: ResultHolder,
    private val helper: LocationHelper,
    private val cancellers: ArrayList<() -> Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        SearchPlacesContinuation.collectLocations(scope, counter, helper, cancellers, false)
    }
}
