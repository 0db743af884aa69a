package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.geometry

/** Route-session checks and the main screen's environment toggles. */
object RouteSessionHelper {
    /** Throws unless the cloud account the action began with is still signed in and validated. */
    @JvmStatic
    fun verifyAccount(viewModel: MainViewModel, accountState: CloudAccountState) {
        val current = viewModel.cloudGeoRepository.accountState.value
        val account = accountState.account
        if (!accountState.validated || account == null || !current.validated || current.account?.id != account.id) {
            throw IllegalStateException(viewModel.appContext.getString(R.string.cloud_geo_login_required))
        }
    }

    /** After a failed or cancelled route start: no route runs any more. */
    @JvmStatic
    fun resetRoute(viewModel: MainViewModel) {
        viewModel.state.update { state ->
            state.copy(
                routePlanStage = if (state.routePlanStage == RoutePlanStage.RUNNING) RoutePlanStage.READY else state.routePlanStage,
                isRouteCalculating = false,
                isFetchingRealRoute = false,
            )
        }
    }

    /** Shows why an action failed. */
    @JvmStatic
    fun showError(viewModel: MainViewModel, error: Throwable) {
        ViewModelSupport.reportFailure(viewModel, error)
    }

    /** A route may start when a simulation may start. */
    @JvmStatic
    fun isReady(viewModel: MainViewModel): Boolean = SpoofGuards.canStart(viewModel)

    /** A manually walked route needs the joystick. */
    @JvmStatic
    fun isManualReady(viewModel: MainViewModel): Boolean = SpoofGuards.isJoystickReady(viewModel)

    @JvmStatic
    fun toggleMockWifi(viewModel: MainViewModel) {
        val value = !(viewModel.state.value as AppState).mockWifi
        viewModel.settingsRepository.mockWifi = value
        viewModel.state.update { it.copy(mockWifi = value) }
        viewModel.launchJob(5)
    }

    @JvmStatic
    fun toggleMockCell(viewModel: MainViewModel) {
        val value = !(viewModel.state.value as AppState).mockCell
        viewModel.settingsRepository.mockCell = value
        viewModel.state.update { it.copy(mockCell = value) }
        viewModel.launchJob(5)
    }

    @JvmStatic
    fun toggleMockBluetooth(viewModel: MainViewModel) {
        val value = !(viewModel.state.value as AppState).mockBluetooth
        viewModel.settingsRepository.mockBluetooth = value
        viewModel.state.update { it.copy(mockBluetooth = value) }
        viewModel.launchJob(5)
    }

    @JvmStatic
    fun toggleEnableJitter(viewModel: MainViewModel) {
        val value = !(viewModel.state.value as AppState).enableJitter
        viewModel.settingsRepository.enableJitter = value
        viewModel.state.update { it.copy(enableJitter = value) }
        viewModel.launchJob(5)
    }

    @JvmStatic
    fun toggleRestartAppsOnSpoof(viewModel: MainViewModel) {
        val value = !(viewModel.state.value as AppState).restartAppsOnSpoof
        viewModel.settingsRepository.restartAppsOnSpoof = value
        viewModel.state.update { it.copy(restartAppsOnSpoof = value) }
        viewModel.launchJob(5)
    }

    /** Starts or stops scanning the radios continuously at the typed point. */
    @JvmStatic
    fun toggleContinuousScanning(viewModel: MainViewModel) {
        val state = viewModel.state.value as AppState
        if (state.isStoppingCollection) return
        val running = viewModel.activeCollection
        if (state.isContinuousScanning || running != null) {
            viewModel.state.update { it.copy(isStoppingCollection = true) }
            running?.cancel()
            viewModel.activeCollection = null
            // The scan's end (RouteLocationLoader) clears isStoppingCollection once its collection is stored.
            viewModel.state.update { it.copy(isContinuousScanning = false, isStoppingCollection = running != null, isCollecting = false) }
            return
        }
        if (state.isSpoofingActive) {
            Toast.makeText(viewModel.appContext, R.string.physical_route_stop_simulation_first, Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.state.update { it.copy(isContinuousScanning = true, isCollecting = true) }
        viewModel.activeCollection = launchScan(viewModel)
    }

    /**
     * Scans the radios at the typed point every few seconds, storing each scan as a collected
     * location and adding to the scanned counts, until cancelled.
     */
    private fun launchScan(viewModel: MainViewModel): Job = viewModel.viewModelScope.launch {
        val seenIds = LinkedHashSet<Long>()
        val cellIdHint = ResultHolder()
        // Collecting along a drawn collection route: the route is stored first, its id in routeHolder.
        val routeHolder = ResultHolder()
        val drawn = viewModel.state.value.let { if (it.isCollectingRoute) it.collectionRoutePoints else emptyList() }
        val route = if (drawn.size >= 2) {
            CollectionRouteRecord(pointsJson = Json.encodeToString(ListSerializer(RoutePoint.serializer()), drawn))
        } else null
        if (route != null) routeHolder.value = viewModel.environmentDao.insertCollectionRoute(route)
        try {
        while (isActive) {
            val current = viewModel.state.value
            val lat = current.latitudeInput.toDoubleOrNull()
            val lng = current.longitudeInput.toDoubleOrNull()
            if (lat != null && lng != null) {
                val location = Location(LocationManager.GPS_PROVIDER)
                location.latitude = lat
                location.longitude = lng
                location.time = System.currentTimeMillis()
                location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                try {
                    // With sharing consented the batch is contributed with the device's own fix (the draft
                    // builder refuses one without accuracy, mocked or over 30 s old) and the scan's start
                    // on the elapsed-nanoseconds clock its freshness check compares.
                    val ticket = viewModel.radioSharingManager.beginCollection()
                    val fix = if (ticket == null) null else runCatching {
                        viewModel.appContext.getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    }.getOrNull()
                    RadioContributionCoroutine(viewModel, ticket, lat, lng, cellIdHint, seenIds, fix ?: location, location.elapsedRealtimeNanos).run()
                    val routeId = routeHolder.value as Long?
                    if (route != null && routeId != null && inCorridor(route, lat, lng)) {
                        val record = viewModel.environmentDao.getCompleteLocationById(seenIds.last())?.location
                        if (record != null) viewModel.environmentDao.updateSyncLocation(record.copy(collectionRouteId = routeId))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            delay(SCAN_INTERVAL_MILLIS)
        }
        } finally {
            // The collected locations (those in the route's corridor) and the route wait for their names.
            withContext(NonCancellable) { RouteLocationLoader(seenIds, routeHolder, viewModel).run() }
        }
    }

    /** Whether (lat, lng) lies within the route's halfWidthM of its path. */
    private fun inCorridor(route: CollectionRouteRecord, lat: Double, lng: Double): Boolean {
        val path = route.geometry()
        return path.size >= 2 && RouteUiUtils.computeMinDistanceMeters(GeoPoint(lat, lng), path) <= route.halfWidthM
    }

    private const val SCAN_INTERVAL_MILLIS = 5_000L
}
