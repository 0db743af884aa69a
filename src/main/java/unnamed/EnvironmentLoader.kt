package unnamed

import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.model.WifiLoadStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/** Loads cloud radio data for a point and rebuilds the mocked environment from what is stored. */
object EnvironmentLoader {
    /** After a route was picked: loads the environment of its first point. */
    @JvmStatic
    fun refreshForRoute(viewModel: MainViewModel) {
        viewModel.viewModelScope.launch { CollectionRouteUi.refreshEnvironment(viewModel) }
    }

    /** The community Wi-Fi seen near the point, stored as a collected location. */
    @JvmStatic
    suspend fun loadWifi(viewModel: MainViewModel, lat: Double, lng: Double) {
        viewModel.state.update { it.copy(wifiLoadStatus = WifiLoadStatus.LOADING, wifiLookupPoint = lat to lng, wifiLoadErrorCode = null) }
        try {
            val json = viewModel.wifiRepository.fetchWifiData(lat, lng) as String?
            if (json == null || JSONArray(json).length() == 0) {
                viewModel.state.update { it.copy(wifiLoadStatus = WifiLoadStatus.EMPTY) }
                return
            }
            EnvironmentImportCoroutine(viewModel, lat, lng, json, 1).run()
            // The environment is rebuilt from the screen's list, so it waits for the import to reach it.
            val stored = viewModel.locations.first { list -> list.any { it.location.lat == lat && it.location.lng == lng } }
            loadEnvironment(viewModel, lat, lng)
            // The status follows the access points the lookup stored at the point.
            val found = stored.any { it.location.lat == lat && it.location.lng == lng && it.wifis.isNotEmpty() }
            viewModel.state.update { it.copy(wifiLoadStatus = if (found) WifiLoadStatus.DONE else WifiLoadStatus.EMPTY) }
        } catch (e: CancellationException) {
            viewModel.state.update { it.copy(wifiLoadStatus = WifiLoadStatus.IDLE) }
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(wifiLoadStatus = WifiLoadStatus.ERROR, wifiLoadErrorCode = (e as? CloudException)?.code) }
        }
    }

    /** The cell towers the cloud knows near the point, stored as a collected location. */
    @JvmStatic
    suspend fun loadCells(viewModel: MainViewModel, lat: Double, lng: Double) {
        val cloud = GlobalContext.get().get<CloudRepository>()
        val result = cloud.authenticatedJson("/v2/environment/cells", body = JSONObject().put("lat", lat).put("lng", lng))
            .optJSONArray("result") ?: return
        if (result.length() == 0) return
        EnvironmentImportCoroutine(viewModel, lat, lng, result, 0).run()
        LocationSync.update(viewModel)
    }

    /** Rebuilds the mocked environment of the point from the stored locations near it. */
    @JvmStatic
    suspend fun loadEnvironment(viewModel: MainViewModel, lat: Double, lng: Double) {
        EnvironmentImportCoroutine(viewModel, lat, lng).run()
        LocationSync.update(viewModel)
    }
}
