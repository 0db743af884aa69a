package com.peldevio.locationspoofer.data.repository

import android.content.Context
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager.Companion.requiredCapabilities
import com.peldevio.locationspoofer.data.db.SavedRouteDao
import com.peldevio.locationspoofer.data.db.SavedRouteEntity
import com.peldevio.locationspoofer.data.model.RootSetupTestResult
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.utils.ConfigManager
import com.peldevio.locationspoofer.utils.LSPosedManager
import com.peldevio.locationspoofer.utils.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BackgroundCommandExecutor
import unnamed.MockScanParser
import unnamed.PreferencesStore
import unnamed.RepositoryHost
import unnamed.SearchPlacesContinuation
import unnamed.SharedStateHolder

/**
 * The simulation runtime's local side: edits of the run configuration handed to [ConfigManager]
 * (which attaches the runtime permit and publishes it), saved routes, root checks and recovery
 * after a reboot.
 */
class LocationRepository(
    private val configManager: ConfigManager,
    private val rootManager: BackgroundCommandExecutor,
    private val lsPosedManager: LSPosedManager,
    private val preferences: PreferencesStore,
    private val savedRouteDao: SavedRouteDao,
    private val serviceController: SpoofingServiceController,
    private val runtimeAuthorization: RuntimeAuthorizationManager,
    private val physicalRouteRecorder: PhysicalRouteRecorder,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val failures = MutableSharedFlow<Unit>(extraBufferCapacity = 16)

    /** Emits once for each configuration that could not be published. */
    val configWriteFailures: SharedFlow<Unit> = failures.asSharedFlow()

    val savedRoutes: Flow<List<SavedRouteEntity>> = savedRouteDao.getAllSavedRoutes()

    /** True while the last configuration written describes an active simulation. */
    val hasLiveSimulation: Boolean
        get() = configManager.lastJson?.optBoolean("active", false) == true

    suspend fun getAllSavedRoutesList(): List<SavedRouteEntity> = savedRouteDao.getAllSavedRoutesList()

    suspend fun insertSavedRouteEntity(entity: SavedRouteEntity) = savedRouteDao.insertSavedRoute(entity)

    /** Deletes the saved route with this sync id, if there is one. */
    suspend fun deleteSavedRoute(syncId: String) {
        savedRouteDao.findBySyncId(syncId)?.let { savedRouteDao.deleteSavedRoute(it) }
    }

    /**
     * Applies [edit] to a copy of the last configuration and publishes it (with the current
     * persistent settings), through SearchPlacesContinuation kind 1. False when there is no last
     * configuration or the write was refused or could not be published.
     */
    suspend fun patchConfig(edit: (JSONObject) -> Any?): Boolean =
        (SearchPlacesContinuation(configManager) { json -> edit(json) }.invoke(null) as Boolean)
            .also { if (!it) failures.tryEmit(Unit) }

    /**
     * Pushes new environment data (Wi-Fi, barometer, magnetometer, and [radios]: the cells and
     * Bluetooth devices, EnvironmentRecords.buildRadios) into the live configuration.
     */
    fun updateEnvironment(wifiJson: String, barometerJson: String, magnetometerJson: String, radios: Pair<String, String>? = null) {
        scope.launch { patchConfig { json -> onJsonResponse(this@LocationRepository, wifiJson, barometerJson, magnetometerJson, json, radios) } }
    }

    /** True when `su` runs commands as root. */
    suspend fun checkRootAccess(): Boolean = isRoot(rootManager.executeBackgroundCommand("id") as? String)

    /** Checks root, the framework connection, its remote configuration and a publish, in turn. */
    suspend fun testRootSetup(): RootSetupTestResult {
        val idOutput = rootManager.executeBackgroundCommand("id") as? String ?: RepositoryHost.ERROR
        val hasRoot = isRoot(idOutput)
        val service = SharedStateHolder.serviceState.value
        val frameworkConnected = service != null && lsPosedManager.isModuleActive()
        val remoteConfigAccessible = service != null &&
            runCatching { service.getRemotePreferences(RemoteConfig.PREFERENCES_GROUP) != null }.getOrDefault(false)
        // With no configuration yet (nothing was started), an inactive one is published.
        val configPublished = frameworkConnected && (patchConfig { } || configManager.writeMutex.withLock {
            configManager.lastJson == null && configManager.writeLocked(JSONObject().also { configManager.putPersistentSettings(it) })
        })
        return RootSetupTestResult(
            hasRoot = hasRoot,
            idOutput = idOutput,
            frameworkConnected = frameworkConnected,
            remoteConfigAccessible = remoteConfigAccessible,
            configPublished = configPublished,
            overallVerified = hasRoot && frameworkConnected && remoteConfigAccessible && configPublished
        )
    }

    /**
     * After a reboot or self-update: when a simulation was running, takes the configuration it
     * published from the framework's remote preferences (waiting a while for the framework to
     * bind), asks for a runtime permit for the recovered run, publishes the configuration again,
     * restarts the spoofing service and confirms the run, as a start from the screen does. Anything
     * that fails, a refused permit included, ends as a refused start does: the run ends, the
     * simulation is marked stopped, and the error is thrown.
     * Returns whether it was restored.
     */
    suspend fun recoverAfterBoot(context: Context): Any? {
        if (!preferences.preferences.getBoolean("is_spoofing_active", false)) return false
        val service = withTimeoutOrNull(5_000L) { SharedStateHolder.serviceState.filterNotNull().first() }
        val published = service?.getRemotePreferences(RemoteConfig.PREFERENCES_GROUP)?.getString(RemoteConfig.KEY_CONFIG, null)
        // No physical route recording may start while the simulation comes back.
        physicalRouteRecorder.withSimulationStart {
            try {
                val json = JSONObject(checkNotNull(published) { "没有可恢复的运行配置" }).put("active", true)
                runtimeAuthorization.authorizeStart(json.requiredCapabilities(), recoverExistingRun = true)
                configManager.putPersistentSettings(json)
                check(configManager.writeMutex.withLock { configManager.writeLocked(json) }) { "运行配置发布失败" }
            } catch (e: Exception) {
                runtimeAuthorization.endRun()
                preferences.preferences.edit().putBoolean("is_spoofing_active", false).apply()
                throw e
            }
        }
        serviceController.start(context.applicationContext)
        runtimeAuthorization.confirmStarted()
        return true
    }

    private fun isRoot(output: String?): Boolean =
        output != null && output != RepositoryHost.ERROR && output.contains("uid=0")

    companion object {
        /** Body of the environment patch: the snapshots (and [radios]' cells and Bluetooth devices, when given), then the mock flags they allow. */
        @JvmStatic
        @JvmOverloads
        fun onJsonResponse(repository: LocationRepository, wifiJson: String, barometerJson: String, magnetometerJson: String, json: JSONObject,
                           radios: Pair<String, String>? = null): Any {
            json.put("wifi_json", runCatching { JSONObject(wifiJson) }.getOrDefault(JSONObject()))
            if (radios != null) {
                json.put("cell_json", runCatching { JSONArray(radios.first) }.getOrDefault(JSONArray()))
                json.put("bluetooth_json", runCatching { JSONArray(radios.second) }.getOrDefault(JSONArray()))
            }
            json.put("barometer_json", runCatching { JSONArray(barometerJson) }.getOrDefault(JSONArray()))
            json.put("magnetometer_json", runCatching { JSONArray(magnetometerJson) }.getOrDefault(JSONArray()))
            MockScanParser.addMockFlags(json)
            return Unit
        }
    }
}
