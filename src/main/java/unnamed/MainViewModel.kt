package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.cloud.RuntimeOperationCoordinator
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.EnvironmentDao
import com.peldevio.locationspoofer.data.model.AppMapType
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RootSolution
import com.peldevio.locationspoofer.data.motion.MotionController
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.repository.LocationRepository
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import com.peldevio.locationspoofer.data.repository.WifiRepository
import com.peldevio.locationspoofer.data.sharing.RadioSharingManager
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import com.peldevio.locationspoofer.data.sync.SyncSelection
import com.peldevio.locationspoofer.utils.LSPosedManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.core.context.GlobalContext
import java.util.concurrent.atomic.AtomicLong

/**
 * The files also name the main view model LocationViewModel and AppViewModel, and after the parts
 * they use: ImportExportViewModel, FileTransferViewModel, SyncSettingsViewModel.
 */
typealias LocationViewModel = MainViewModel
typealias AppViewModel = MainViewModel
typealias ImportExportViewModel = MainViewModel
typealias FileTransferViewModel = MainViewModel
typealias SyncSettingsViewModel = MainViewModel

/**
 * The main screen's view model (method references name it
 * `com/peldevio/locationspoofer/viewmodel/MainViewModel`): holds [AppState] and the repositories
 * the screen's actions go through. Most actions live in helper objects and lambda classes that take
 * this view model (SpoofUtils, RouteController, RouteSessionHelper, LambdaTask, ...); the work it
 * keeps running in the background is [LocationSpoofSyncJob].
 */
class MainViewModel(
    @JvmField val locationRepository: LocationRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val lsPosedManager: LSPosedManager,
    @JvmField val wifiScanner: WifiScanner,
    @JvmField val environmentDao: EnvironmentDao,
    @JvmField val wifiRepository: WifiRepository,
    @JvmField val geoStore: GeoStore,
    @JvmField val motionController: MotionController,
    @JvmField val context: Context,
    @JvmField val cloudGeoRepository: CloudGeoRepository,
    @JvmField val radioSharingManager: RadioSharingManager,
    @JvmField val accountSyncManager: AccountSyncManager,
    @JvmField val physicalRouteRecorder: PhysicalRouteRecorder,
) : BaseViewModel() {

    /** The screen state, built from the stored settings. */
    @JvmField
    val state: MutableStateFlow<AppState> = MutableStateFlow(initialState(settingsRepository))

    /** Other names the callers use for [state]. */
    @JvmField
    val stateFlow: MutableStateFlow<AppState> = state
    val uiState: MutableStateFlow<AppState> get() = state
    val appState: MutableStateFlow<AppState> get() = state

    /** Other names for [settingsRepository] (MainActivity reads the field `settings`). */
    @JvmField
    val settings: SettingsRepository = settingsRepository

    /** The application context. */
    val appContext: Context get() = context

    /** The LSPosed scope manager under the name the state collectors use. */
    val hookRepository: LSPosedManager get() = lsPosedManager

    /** The radio scanner under the name the contribution job uses. */
    val hookStore: WifiScanner get() = wifiScanner

    /** The geo repository under the names the route and account code use (its accountState). */
    val cloudRepository: CloudGeoRepository get() = cloudGeoRepository
    val cloudAccounts: CloudGeoRepository get() = cloudGeoRepository

    /** Screen flags: search focus and which sheet or dialog is open. */
    @JvmField
    val recordingStateFlow: MutableStateFlow<RecordingState> = MutableStateFlow(RecordingState())

    /** Every stored environment location, kept current from the database. */
    val allLocations: StateFlow<List<CompleteLocation>> =
        environmentDao.observeAllCompleteLocations().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val locations: StateFlow<List<CompleteLocation>> get() = allLocations

    /** The stored collection routes with their locations. */
    val collectionRoutes: StateFlow<List<CompleteCollectionRoute>> =
        environmentDao.observeCollectionRoutes().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The location last loaded into the coordinate inputs (LocationLoader). */
    var selectedLocationId: Long? = null

    /** The running environment collection, if any. */
    var activeCollection: Job? = null

    /** The point the map is to move to once a collection route is drawn. */
    var pendingTarget: Any? = null

    /** Serialises toggles of the saved-location list. */
    val savedLocationsMutex: Mutex = Mutex()

    /** Runs simulation starts, route starts and stops one after another. */
    internal val operationCoordinator: RuntimeOperationCoordinator = RuntimeOperationCoordinator(viewModelScope)
    internal val taskRunner: RuntimeOperationCoordinator get() = operationCoordinator

    /** Launches case [caseIndex] of [LocationSpoofSyncJob] in the view-model scope. */
    fun launchJob(caseIndex: Int): Job = viewModelScope.launch { LocationSpoofSyncJob(this@MainViewModel, caseIndex)(this) }

    /** The import or export waiting for the file picker's answer. */
    var pendingRequest: Any? = null

    /** The import or export the screen currently shows. */
    var activeRequest: Any? = null

    /** Counts transfer requests, so a late answer to an older one is recognised. */
    val requestSequence: AtomicLong = AtomicLong()

    /** The running import or export. */
    var transferJob: Job? = null

    /** The stored cloud-sync selection. */
    fun currentSelection(): SyncSelection = GlobalContext.get().get<AppCoroutineScope>().syncSelection

    /** Stores a new cloud-sync selection and syncs with it. */
    fun updateSelection(selection: SyncSelection) {
        GlobalContext.get().get<AppCoroutineScope>().syncSelection = selection
        accountSyncManager.refresh()
    }

    /** The gait recording in progress (RouteCommandAction). */
    var gaitJob: Job? = null

    /** Opens or closes the search focus and the screen's sheets and dialogs. */
    fun updateScreenFlags(transform: (RecordingState) -> RecordingState) {
        recordingStateFlow.update(transform)
    }

    init {
        // The background jobs, started once every property is set (the main dispatcher may run
        // them at once): account watch, record count, motion state, config write failures,
        // locations and routes, the sampled map position, the Xposed connection, saved routes
        // and the root check.
        for (job in intArrayOf(0, 1, 4, 6, 7, 8, 9, 10, 11)) {
            launchJob(job)
        }
        // A sync or an archive restore that has applied rewrote the saved locations and the synced
        // settings: the state reads them again (the typed coordinates and the running state stay).
        viewModelScope.launch {
            accountSyncManager.state.map { it.lastSyncedAt }.distinctUntilChanged().filterNotNull().collect {
                state.update {
                    initialState(settingsRepository, it)
                        .copy(latitudeInput = it.latitudeInput, longitudeInput = it.longitudeInput, isSpoofingActive = it.isSpoofingActive)
                }
            }
        }
    }

    companion object {

        private fun initialState(settings: SettingsRepository, current: AppState = AppState()): AppState {
            val defaults = AppState()
            val gaitTemplate = GaitTemplate.fromJson(settings.gaitTemplate)
            return current.copy(
                latitudeInput = settings.lastSpoofedLat,
                longitudeInput = settings.lastSpoofedLng,
                currentLanguage = settings.language,
                isSpoofingActive = settings.isSpoofingActive,
                forceLocationEnabled = settings.forceLocationEnabled,
                restartAppsOnSpoof = settings.restartAppsOnSpoof,
                mockWifi = settings.mockWifi,
                mockCell = settings.mockCell,
                mockBluetooth = settings.mockBluetooth,
                enableJitter = settings.enableJitter,
                altitudeInput = settings.altitude.ifBlank { defaults.altitudeInput },
                altitudeVariationM = settings.altitudeVariationM,
                satelliteCountInput = settings.satelliteCount.ifBlank { defaults.satelliteCountInput },
                barometerFluctuation = settings.barometerFluctuation,
                speedFluctuationPct = settings.speedFluctuationPct.toFloat(),
                realismLevel = settings.realismLevel,
                fixedJoystickEnabled = settings.fixedJoystickEnabled,
                useGaitTemplate = settings.useGaitTemplate,
                gaitTemplateCadence = gaitTemplate?.cadence,
                gaitTemplateStrides = gaitTemplate?.strides,
                systemHookPackages = settings.systemHookPackages,
                isSystemHookGlobalMode = settings.isSystemHookGlobalMode,
                rootSolution = try {
                    RootSolution.valueOf(settings.rootSolution)
                } catch (_: Exception) {
                    defaults.rootSolution
                },
                mapType = try {
                    AppMapType.valueOf(settings.mapType)
                } catch (_: Exception) {
                    defaults.mapType
                },
                geoSearchSource = settings.geoSearchSource,
                savedLocations = settings.savedLocations,
                appCoordinateSystems = settings.appCoordinateSystems,
                routeLateralDeviation = settings.routeLateralDeviation,
            )
        }
    }
}
