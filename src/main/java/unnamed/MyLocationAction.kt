package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map's my-location button (kind 0): on the view model's scope, the device's current location
 * (SpoofingCoroutine kind 9: a fix within 30 s, datum-transformed) moves the map. Without the
 * location permission it says so; with no fix within the wait it leaves the map where it is.
 */
class MyLocationAction(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val mapController: MapOverlayController?,
    private val context: Context,
) : Action {

    override fun invoke(): Any? {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(context, R.string.physical_route_permission, Toast.LENGTH_SHORT).show()
            return Unit
        }
        viewModel.viewModelScope.launch {
            val located = (SpoofingCoroutine(context, null, 9) as suspend CoroutineScope.() -> Any?).invoke(this) as ClockReading?
                ?: return@launch
            mapController?.animateToLocation(located.first as Double, located.second as Double, MY_LOCATION_ZOOM)
        }
        return Unit
    }

    private companion object {
        const val MY_LOCATION_ZOOM = 17.5f
    }
}
