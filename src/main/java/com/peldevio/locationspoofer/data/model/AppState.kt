package com.peldevio.locationspoofer.data.model

import com.peldevio.locationspoofer.data.cloud.CloudGeoSource
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import com.peldevio.locationspoofer.data.db.LocationRecord

/**
 * The main screen state held by the view model. Every field has a default, so AppState() is the
 * state before settings are loaded; setting-backed defaults match the SettingsRepository getters.
 */
data class AppState(
    // Coordinates typed or picked on the map
    val latitudeInput: String = "",
    val longitudeInput: String = "",
    val location: Long? = null,
    val pendingFavoriteRemark: String? = null,
    val applyTrigger: Any? = null,
    val invalidCoordinates: Boolean = false,
    val deviceLocation: Pair<Double, Double>? = null,
    val currentLanguage: String = "",
    // Root, LSPosed and hook scope
    val hasRootAccess: Boolean? = null,
    val isCheckingRootAccess: Boolean = true,
    val sharedState: Boolean = false,
    val isLSPosedActive: Boolean? = null,
    val useModuleForSpoofing: Boolean = false,
    val selectedHookApps: List<AppInfoItem> = emptyList(),
    val systemHookPackages: Set<String> = emptySet(),
    val isSystemHookGlobalMode: Boolean = true,
    val isRestartingHookedApps: Boolean = false,
    val rootSolution: RootSolution = RootSolution.AUTO,
    val isTestingRootSetup: Boolean = false,
    val rootSetupTestResult: RootSetupTestResult? = null,
    // Simulation options
    val isSpoofingActive: Boolean = false,
    val forceLocationEnabled: Boolean = false,
    val restartAppsOnSpoof: Boolean = true,
    val mockWifi: Boolean = true,
    val mockCell: Boolean = true,
    val mockBluetooth: Boolean = true,
    val canMockWifi: Boolean = false,
    val canMockCell: Boolean = false,
    val canMockBluetooth: Boolean = false,
    val cloudWifiConfigured: Boolean = false,
    val cloudCellsConfigured: Boolean = false,
    val enableJitter: Boolean = true,
    val altitudeInput: String = "0.0",
    val altitudeVariationM: Int = 10,
    val satelliteCountInput: String = "10",
    val barometerFluctuation: Boolean = false,
    val speedFluctuationPct: Float = 10f,
    val realismLevel: Int = 2,
    val fixedJoystickEnabled: Boolean = false,
    val useGaitTemplate: Boolean = false,
    val gaitRecording: GaitRecordingState = GaitRecordingState.Idle,
    val gaitTemplateCadence: Int? = null,
    val gaitTemplateStrides: Int? = null,
    val enableStepSimulation: Boolean = false,
    val isAutoCadence: Boolean = true,
    val stepCadenceSpm: Float = 100f,
    // Map and search
    val mapType: AppMapType = AppMapType.NORMAL,
    val mapEngine: MapEngine = MapEngine.SELF_HOSTED,
    val searchMode: SearchMode = SearchMode.NETWORK,
    val geoSearchSource: CloudGeoSource = CloudGeoSource.FOLLOW_MAP,
    // Stored data
    val savedLocations: List<SavedLocation> = emptyList(),
    val savedRoutes: List<SavedRoute> = emptyList(),
    val appCoordinateSystems: Map<String, String> = emptyMap(),
    val historyEntryCount: Int = 0,
    val isPickingFile: Boolean = false,
    // Environment collection
    val environmentRecordCount: Int = 0,
    val scannedWifiCount: Int = 0,
    val scannedCellCount: Int = 0,
    val scannedBluetoothCount: Int = 0,
    val isContinuousScanning: Boolean = false,
    val isSavingConfig: Boolean = false,
    val isRouteCollection: Boolean = false,
    val isDrawingCollectionRoute: Boolean = false,
    val isCollectingRoute: Boolean = false,
    val isAwaitingRoutePoints: Boolean = false,
    val isCollecting: Boolean = false,
    val isStoppingCollection: Boolean = false,
    val collectionRoutePoints: List<RoutePoint> = emptyList(),
    val collectionRecord: CollectionRouteRecord? = null,
    val pendingCollectionRoute: CollectionRouteRecord? = null,
    val pendingCollectionLocations: List<LocationRecord> = emptyList(),
    val isSavingCollectionInfo: Boolean = false,
    val pinnedCollectedLocationId: Long? = null,
    val pinnedLocationName: String? = null,
    val selectedCollectionRouteId: Long? = null,
    // Environment data mocked at the typed point
    val wifiLookupPoint: Pair<Double, Double>? = null,
    val wifiLoadStatus: WifiLoadStatus = WifiLoadStatus.IDLE,
    /** The cloud's code for the last lookup's refusal (its message: SearchPlacesContinuation.messageOf). */
    val wifiLoadErrorCode: String? = null,
    val wifiCount: Int = 0,
    val mockWifiSnapshotJson: String = "[]",
    val mockBarometerSnapshotJson: String = "[]",
    val mockMagnetometerSnapshotJson: String = "[]",
    val hasWifiSensorData: Boolean = false,
    val hasBarometerSensorData: Boolean = false,
    val hasMagnetometerSensorData: Boolean = false,
    // Route planning
    val routePoints: List<RoutePoint> = emptyList(),
    val routePlanStage: RoutePlanStage = RoutePlanStage.IDLE,
    val isRoutePlanning: Boolean = false,
    val routePlanError: String? = null,
    val routePlanMessage: String? = null,
    val isRouteCalculating: Boolean = false,
    val isFetchingRealRoute: Boolean = false,
    val useRealRoute: Boolean = false,
    val routeRunMode: RouteRunMode = RouteRunMode.LOOP,
    val simMode: SimMode = SimMode.FIXED,
    val routeSpeed: Double = 5.0,
    val routeRandomStops: Boolean = false,
    val routeFollowRoads: Boolean = false,
    val routeLoop: Boolean = false,
    val routeReturnToStart: Boolean = false,
    val routeTravelMode: RouteTravelMode = RouteTravelMode.WALKING,
    val routeLoopCount: Int = 1,
    val routeLateralDeviation: Boolean = false,
) {
    companion object {
        /** Compose stability marker read by compiled composables. */
        @JvmField
        val `$stable`: Int = 0
    }
}
