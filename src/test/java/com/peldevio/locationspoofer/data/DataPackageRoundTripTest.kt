package com.peldevio.locationspoofer.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.peldevio.locationspoofer.R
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AppJobTest
import unnamed.Handlers
import unnamed.LayoutTreeNode
import unnamed.UiTree
import unnamed.importDataPackage

/** Job 19: from the map panel, export the data package to a document, clear the data, import the package again. */
class DataPackageRoundTripTest : AppJobTest() {
    /** Answers the document picker the screen started with [file]. */
    private fun pick(file: File) {
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** Clicks the button showing [label] in the dialog that shows [text] (the section's own buttons show the same labels). */
    private fun clickInDialog(text: String, label: String) {
        var dialog: LayoutTreeNode = UiTree.find(text)
        while (dialog.kind != "dialog") dialog = dialog.parent
        fun button(node: LayoutTreeNode): LayoutTreeNode? =
            if (node.onClick != null && node.children.any { it.text == label }) node else node.children.firstNotNullOfOrNull { button(it) }
        Handlers.function0(button(dialog)!!.onClick).invoke()
        UiTree.recompose()
    }

    @Test
    fun exportsAndImportsTheDataPackage() = runBlocking {
        signIn()
        val viewModel = openPanel()
        viewModel.environmentDao.insertCompleteLocationData(CompleteLocation(LocationRecord(lat = 31.2304, lng = 121.4737, placeName = "Office")))
        viewModel.settingsRepository.addSavedLocation(SavedLocation("Home", 31.1, 121.3))
        viewModel.locationRepository.insertSavedRouteEntity(SavedRouteEntity(name = "Loop", pointsJson = """[{"lat":31.2,"lng":121.4,"waitSec":0.0}]"""))

        val file = File(app.cacheDir, "export.json")
        UiTree.click("导出数据")
        idle()
        clickInDialog(app.getString(R.string.export_select_desc), "导出数据")
        pick(file)
        waitFor({ file.exists() }) { file.exists() && file.length() > 0 }
        val dataPackage = Json { ignoreUnknownKeys = true }.decodeFromString(LocationSpooferDataPackage.serializer(), file.readText())
        assertEquals(1, dataPackage.locations.size)
        assertEquals(listOf("Home"), dataPackage.savedLocations.map { it.name })
        assertEquals(listOf("Loop"), dataPackage.savedRoutes.map { it.name })

        withContext(Dispatchers.IO) { AppDatabase.getDatabase(app).clearAllTables() }
        viewModel.settingsRepository.savedLocations = emptyList()
        UiTree.click("导入数据")
        pick(file)
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.import_select_desc)) }
        clickInDialog(app.getString(R.string.import_select_desc), "导入数据")
        waitFor({ viewModel.settingsRepository.savedLocations }) { viewModel.settingsRepository.savedLocations.isNotEmpty() }
        waitFor({ "routes" }) { runBlocking { viewModel.locationRepository.getAllSavedRoutesList().isNotEmpty() } }
        assertEquals("Office", viewModel.environmentDao.getAllCompleteLocations().single().location.placeName)
        assertEquals(listOf("Home"), viewModel.settingsRepository.savedLocations.map { it.name })
        assertEquals(listOf("Loop"), viewModel.locationRepository.getAllSavedRoutesList().map { it.name })
        waitFor({ viewModel.state.value.savedLocations }) { viewModel.state.value.savedLocations.any { it.name == "Home" } }
    }

    @Test
    fun importMergesSavedLocationsAndSkipsDeselectedSections() = runBlocking {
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
