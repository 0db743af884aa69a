package com.peldevio.locationspoofer.data

import android.net.Uri
import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import com.peldevio.locationspoofer.LocationApp
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.LocationRecord
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import com.peldevio.locationspoofer.data.db.SavedRouteEntity
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import com.peldevio.locationspoofer.data.model.SavedLocation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.LocationExportCoroutine
import unnamed.MainViewModel
import unnamed.importDataPackage

/** Job 19: export the data package to a document, clear the data, import the package again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DataPackageRoundTripTest {
    private val server = CloudServer()

    @Before
    fun startCloud() {
        SoftwareAndroidKeyStore.install()
        System.setProperty("locationspoofer.cloud.url", server.start(0))
    }

    @After
    fun stop() {
        // The database instance outlives the test in Robolectric's sandbox: leave it empty for the next test.
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
        stopKoin()
        server.stop()
        System.clearProperty("locationspoofer.cloud.url")
    }

    @Test
    fun exportsAndImportsTheDataPackage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = GlobalContext.get().get<MainViewModel>()
        viewModel.environmentDao.insertCompleteLocationData(CompleteLocation(LocationRecord(lat = 31.2304, lng = 121.4737, placeName = "Office")))
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Home", 31.1, 121.3))
        viewModel.locationRepository.insertSavedRouteEntity(SavedRouteEntity(name = "Loop", pointsJson = """[{"lat":31.2,"lng":121.4,"waitSec":0.0}]"""))

        val file = File(app.cacheDir, "export.json")
        var exported: Boolean? = null
        LocationExportCoroutine(ImportExportSelection(), viewModel, Uri.fromFile(file)) { exported = it }.invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, exported)
        val dataPackage = Json { ignoreUnknownKeys = true }.decodeFromString(LocationSpooferDataPackage.serializer(), file.readText())
        assertEquals(1, dataPackage.locations.size)
        assertEquals(listOf("Home"), dataPackage.savedLocations.map { it.name })
        assertEquals(listOf("Loop"), dataPackage.savedRoutes.map { it.name })

        withContext(Dispatchers.IO) { AppDatabase.getDatabase(app).clearAllTables() }
        viewModel.settingsRepository.savedLocations = emptyList()
        var imported: Boolean? = null
        importDataPackage(this, viewModel, ImportExportSelection(), dataPackage) { imported = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, imported)
        assertEquals("Office", viewModel.environmentDao.getAllCompleteLocations().single().location.placeName)
        assertEquals(listOf("Home"), viewModel.settingsRepository.savedLocations.map { it.name })
        assertEquals(listOf("Loop"), viewModel.locationRepository.getAllSavedRoutesList().map { it.name })
        assertTrue(viewModel.state.value.savedLocations.any { it.name == "Home" })
    }

    @Test
    fun importMergesSavedLocationsAndSkipsDeselectedSections() = runBlocking {
        val viewModel = RuntimeEnvironment.getApplication().let { GlobalContext.get().get<MainViewModel>() }
        viewModel.settingsRepository.savedLocations = listOf(SavedLocation("Home", 31.1, 121.3))
        val dataPackage = LocationSpooferDataPackage(
            savedLocations = listOf(SavedLocation("Home", 31.1, 121.3), SavedLocation("Gym", 31.3, 121.5), SavedLocation("Gym", 31.3, 121.5)),
            savedRoutes = listOf(SavedRouteEntity(name = "Loop", pointsJson = "[]")),
        )
        var imported: Boolean? = null
        importDataPackage(this, viewModel, ImportExportSelection(savedRoutes = false), dataPackage) { imported = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, imported)
        // An entry with the same name and point is there already; the package's own duplicate is added once.
        assertEquals(listOf("Home", "Gym"), viewModel.settingsRepository.savedLocations.map { it.name })
        assertTrue(viewModel.locationRepository.getAllSavedRoutesList().isEmpty())
    }
}
