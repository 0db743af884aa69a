package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.Toast
import com.peldevio.locationspoofer.R

/**
 * The map's my-location button (kind 0): the map moves to the device's newest known fix among the
 * enabled providers. Without the location permission it says so; with no fix yet it leaves the
 * map where it is.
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
        val manager = context.getSystemService(LocationManager::class.java) ?: return Unit
        var newest: Location? = null
        for (provider in manager.getProviders(true)) {
            val fix = try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            } ?: continue
            if (newest == null || fix.time > newest.time) newest = fix
        }
        val fix = newest ?: return Unit
        mapController?.animateToLocation(fix.latitude, fix.longitude, MY_LOCATION_ZOOM)
        return Unit
    }

    private companion object {
        const val MY_LOCATION_ZOOM = 17.5f
    }
}
