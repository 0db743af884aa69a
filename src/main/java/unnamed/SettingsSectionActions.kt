package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.BluetoothDevice
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.AppInfoItem
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import com.peldevio.locationspoofer.data.model.ImportExportCounts
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view-model routines the settings sections' callbacks call where the first commit keeps none
 * (the settings host is not in it): each stores the setting, updates the screen state and
 * republishes the configuration as RouteSessionHelper's toggles do, or launches the first commit's job.
 */
object SettingsSectionActions {
    @JvmStatic
    fun setRealismLevel(viewModel: MainViewModel, level: Int) {
        viewModel.settingsRepository.setRealismLevel(level)
        viewModel.state.update { it.copy(realismLevel = level) }
        viewModel.launchJob(5)
    }

    @JvmStatic
    fun setBarometerFluctuation(viewModel: MainViewModel, enabled: Boolean) {
        viewModel.settingsRepository.setBarometerFluctuation(enabled)
        viewModel.state.update { it.copy(barometerFluctuation = enabled) }
        viewModel.launchJob(5)
    }

    @JvmStatic
    fun setSpeedFluctuation(viewModel: MainViewModel, percent: Int) {
        viewModel.settingsRepository.setSpeedFluctuationPct(percent)
        viewModel.state.update { it.copy(speedFluctuationPct = percent.toFloat()) }
        viewModel.launchJob(5)
    }

    /** The custom speed section's change, in m/s: the motion controller's custom speed (in km/h). */
    @JvmStatic
    fun setCustomSpeed(viewModel: MainViewModel, mps: Float) {
        viewModel.motionController.setCustomSpeed(mps * 3.6)
    }

    /** The pace at [mps], minutes and seconds a kilometre (6'00" at 10 km/h). */
    @JvmStatic
    fun pace(mps: Float): String {
        val seconds = Math.round(1000.0 / mps)
        return String.format(java.util.Locale.US, "%d'%02d\"", seconds / 60, seconds % 60)
    }

    /** The step cadence section's switch, mode chips and slider: the screen state holds them (no setting stores them). */
    @JvmStatic
    fun setStepSimulation(viewModel: MainViewModel, enabled: Boolean) {
        viewModel.state.update { it.copy(enableStepSimulation = enabled) }
    }

    @JvmStatic
    fun setAutoCadence(viewModel: MainViewModel, automatic: Boolean) {
        viewModel.state.update { it.copy(isAutoCadence = automatic) }
    }

    @JvmStatic
    fun setStepCadence(viewModel: MainViewModel, spm: Float) {
        viewModel.state.update { it.copy(stepCadenceSpm = spm) }
    }

    /** The community Wi-Fi near the typed coordinates (EnvironmentLoader.loadWifi). */
    @JvmStatic
    fun loadCommunityWifi(viewModel: MainViewModel) {
        val state = viewModel.state.value
        val lat = state.latitudeInput.toDoubleOrNull() ?: return
        val lng = state.longitudeInput.toDoubleOrNull() ?: return
        viewModel.viewModelScope.launch { EnvironmentLoader.loadWifi(viewModel, lat, lng) }
    }

    /** The cell towers near the typed coordinates (EnvironmentLoader.loadCells). */
    @JvmStatic
    fun loadCells(viewModel: MainViewModel) {
        val state = viewModel.state.value
        val lat = state.latitudeInput.toDoubleOrNull() ?: return
        val lng = state.longitudeInput.toDoubleOrNull() ?: return
        viewModel.viewModelScope.launch {
            try {
                EnvironmentLoader.loadCells(viewModel, lat, lng)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The Bluetooth entry dialog's save: the entry joins the location (LocationSaveAction). */
    @JvmStatic
    fun saveBluetooth(environment: EnvironmentViewModel, location: CompleteLocation, device: Any?, rssi: Any?, designated: Any?) {
        val entry = device as BluetoothDevice
        LocationSaveAction(environment, location)(entry.address, entry.name, entry.scanRecordHex, rssi as Int, designated as Boolean)
    }

    /** The stored location [id] among the screen's locations, if it is there. */
    @JvmStatic
    fun storedLocation(viewModel: MainViewModel, id: Long?): CompleteLocation? =
        viewModel.locations.value.firstOrNull { it.location.id == id }

    /** The import/export section's counts (ImportExportCountsLoader) into [counts]. */
    @JvmStatic
    fun loadCounts(viewModel: MainViewModel, counts: StateSetter) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { ImportExportCountsLoader(viewModel, counts).load(this) }
    }

    /** Writes the selected data as the data package to [uri] (LocationExportCoroutine). */
    @JvmStatic
    fun export(viewModel: MainViewModel, selection: ImportExportSelection, uri: Uri) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LocationExportCoroutine(selection, viewModel, uri) { }(this)
        }
    }

    /** Reads the data package the file at [uri] holds (DataPackageImporter) into [into], for the import's selection dialog. */
    @JvmStatic
    fun readPackage(viewModel: MainViewModel, uri: Uri, into: MutableState) {
        viewModel.viewModelScope.launch {
            into.value = withContext(Dispatchers.IO) {
                try {
                    DataPackageImporter.readPackage(viewModel, uri)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /** What a data package holds, as the selection dialog counts it (as ImportExportCountsLoader counts the app's data). */
    @JvmStatic
    fun countsOf(dataPackage: LocationSpooferDataPackage): ImportExportCounts = ImportExportCounts(
        dataPackage.locations.size + dataPackage.collectionRoutes.size,
        dataPackage.savedLocations.size,
        dataPackage.savedRoutes.size,
        dataPackage.appCoordinateSystems.size,
        if (dataPackage.settings != null) 1 else 0,
    )

    /** Closes the root setup test's result dialog. */
    @JvmStatic
    fun closeRootSetupTest(viewModel: MainViewModel) {
        viewModel.state.update { it.copy(rootSetupTestResult = null) }
    }

    /** The apps the system-hook picker lists (LSPosedManager). */
    @JvmStatic
    fun installedApps(viewModel: MainViewModel): List<AppInfoItem> = viewModel.lsPosedManager.getAllInstalledApps(viewModel.context)

    /**
     * Clears the map cache through MapLibre's OfflineManager (CloudMapKt.awaitOfflineManager); when
     * it reports a failure, ClearMapCacheTask deletes the cache files.
     */
    @JvmStatic
    fun clearMapCache(viewModel: MainViewModel) {
        val context = viewModel.appContext
        viewModel.viewModelScope.launch {
            val cleared = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { CloudMapKt.awaitOfflineManager(context, it) }
            }
            if (cleared != true) {
                @Suppress("DEPRECATION")
                ClearMapCacheTask().execute(context)
            }
            Toast.makeText(context, R.string.map_cache_cleared, Toast.LENGTH_SHORT).show()
        }
    }
}
