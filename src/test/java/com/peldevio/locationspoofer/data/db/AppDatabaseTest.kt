package com.peldevio.locationspoofer.data.db

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun savesAndReadsBackACompleteLocationAndASavedRoute() = runBlocking {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val dao = db.environmentDao()
        assertEquals(0, dao.getRecordCount())
        // The schema Room created is the one the generated code validates.
        val validation = (db as AppDatabase_Impl).createOpenDelegate().onValidateSchema(db.connection())
        assertTrue(validation.expectedFoundMsg, validation.isValid)

        val location = CompleteLocation(
            location = LocationRecord(lat = 31.2304, lng = 121.4737, placeName = "Office", remark = "lobby", selectedCellKey = "LTE-460-0-1-2"),
            connectedWifi = LocationConnectedWifi(0, "aa:bb:cc:dd:ee:ff", "Office", "Acme", "02:00:00:00:00:00", 5180, 866, -48, "[WPA2-PSK]", 3, 6),
            wifis = listOf(
                LocationWithWifi(LocationWifi(0, "aa:bb:cc:dd:ee:ff", -48), WifiDevice("aa:bb:cc:dd:ee:ff", "Office", 5180, "[WPA2-PSK]", "Acme")),
                LocationWithWifi(LocationWifi(0, "11:22:33:44:55:66", -71), WifiDevice("11:22:33:44:55:66", "Guest", 2412, "[ESS]", "Other"))
            ),
            bluetooths = listOf(LocationWithBluetooth(LocationBluetooth(0, "C0:FF:EE:00:00:01", -60), BluetoothDevice("C0:FF:EE:00:00:01", "Beacon", "0201061aff"))),
            cells = listOf(LocationWithCell(LocationCell(0, "LTE-460-0-1-2", -95, true), CellDevice("LTE-460-0-1-2", "LTE", 460, 0, 4101, 2, 301, 0, 0, 0, 0, 0, 0, 0)))
        )
        val id = dao.insertCompleteLocationData(location)
        val stored = dao.getCompleteLocationById(id)!!
        assertEquals(location.location.copy(id = id), stored.location)
        assertEquals(location.connectedWifi!!.copy(locationId = id), stored.connectedWifi)
        assertEquals(location.wifis.map { it.copy(locationWifi = it.locationWifi.copy(locationId = id)) }.toSet(), stored.wifis.toSet())
        assertEquals(location.bluetooths.map { it.copy(locationBluetooth = it.locationBluetooth.copy(locationId = id)) }, stored.bluetooths)
        assertEquals(location.cells.map { it.copy(locationCell = it.locationCell.copy(locationId = id)) }, stored.cells)
        // A device seen again is updated, not duplicated.
        dao.insertWifiDevice(WifiDevice("aa:bb:cc:dd:ee:ff", "Office-5G", 5180, "[WPA3-SAE]", "Acme"))
        assertEquals("Office-5G", dao.getAllCompleteLocations().single().wifis.single { it.device.bssid == "aa:bb:cc:dd:ee:ff" }.device.ssid)
        // Deleting the location takes its readings with it.
        dao.deleteLocation(id)
        assertEquals(0, dao.getRecordCount())
        // A collection route keeps its samples; deleting it deletes them.
        val routeId = dao.insertCompleteCollectionRoute(CompleteCollectionRoute(CollectionRouteRecord(name = "Walk"), listOf(location)))
        assertEquals(listOf("Office"), dao.getCollectionRoute(routeId)!!.samples.map { it.location.placeName })
        dao.deleteCollectionRoute(routeId)
        assertEquals(0, dao.getRecordCount())

        val routes = db.savedRouteDao()
        val route = SavedRouteEntity(name = "Loop", pointsJson = """[{"lat":31.23,"lng":121.47,"waitSec":0.0},{"lat":31.24,"lng":121.48,"waitSec":5.0}]""", recorded = true)
        routes.insertSavedRoute(route)
        val saved = routes.getAllSavedRoutesList().single()
        assertEquals(route, saved.copy(id = 0))
        assertEquals(saved, routes.findBySyncId(route.syncId))
        routes.deleteSavedRoute(saved)
        assertTrue(routes.getAllSavedRoutesList().isEmpty())
    }
}
