package com.peldevio.locationspoofer.data.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.DbConnection
import unnamed.EnvironmentDaoCallback
import unnamed.InsertionAdapter
import unnamed.SqliteStatement
import unnamed.UpdateAdapter
import unnamed.bc0
import unnamed.j51
import unnamed.kd0
import unnamed.ml2
import unnamed.si2

/**
 * Room implementation of [EnvironmentDao]. Writes go through the adapters `EnvironmentDao_Impl$1`
 * to `$14`; relation reads assemble [CompleteLocation] and [CompleteCollectionRoute] from their
 * tables on one connection.
 */
class EnvironmentDao_Impl(private val db: si2) : EnvironmentDao {
    private val insertLocationRecord = `EnvironmentDao_Impl$1`()
    private val insertConnectedWifiAdapter = `EnvironmentDao_Impl$2`()
    private val insertLocationWifiAdapter = `EnvironmentDao_Impl$3`()
    private val insertLocationBluetoothAdapter = `EnvironmentDao_Impl$4`()
    private val insertLocationCellAdapter = `EnvironmentDao_Impl$5`()
    private val insertCollectionRouteAdapter = `EnvironmentDao_Impl$6`()
    private val updateLocationRecord = `EnvironmentDao_Impl$7`()
    private val updateCollectionRouteAdapter = `EnvironmentDao_Impl$8`()
    private val insertWifiDeviceAdapter = `EnvironmentDao_Impl$9`()
    private val updateWifiDeviceAdapter = `EnvironmentDao_Impl$10`()
    private val insertBluetoothDeviceAdapter = `EnvironmentDao_Impl$11`()
    private val updateBluetoothDeviceAdapter = `EnvironmentDao_Impl$12`()
    private val insertCellDeviceAdapter = `EnvironmentDao_Impl$13`()
    private val updateCellDeviceAdapter = `EnvironmentDao_Impl$14`()

    private suspend fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (ml2) -> R): R =
        suspendCoroutineUninterceptedOrReturn { continuation -> j51.U(continuation, block, db, readOnly, inTransaction) }

    private suspend fun execute(sql: String, vararg args: Any?) = perform(false, true) { connection ->
        connection.prepare(sql).use { statement ->
            bindAll(statement, args)
            statement.step()
        }
        Unit
    }

    override suspend fun getAllCompleteLocations(): List<CompleteLocation> = perform(true, true) { connection ->
        readLocations(connection, "SELECT * FROM location_records ORDER BY timestamp DESC").map { complete(connection, it) }
    }

    override fun observeAllCompleteLocations(): Flow<List<CompleteLocation>> =
        bc0.u(db, true, TABLES) { connection ->
            readLocations(connection, "SELECT * FROM location_records ORDER BY timestamp DESC").map { complete(connection, it) }
        }

    override suspend fun getCompleteLocationById(id: Long): CompleteLocation? = perform(true, true) { connection ->
        readLocations(connection, "SELECT * FROM location_records WHERE id = ?", id).firstOrNull()?.let { complete(connection, it) }
    }

    override suspend fun getAllLocations(): List<LocationRecord> = perform(true, false) { connection ->
        readLocations(connection, "SELECT * FROM location_records ORDER BY timestamp DESC")
    }

    override suspend fun getRecordCount(): Int = perform(true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM location_records").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    override suspend fun getCollectionRoutes(): List<CompleteCollectionRoute> = perform(true, true) { connection ->
        readRoutes(connection, "SELECT * FROM collection_routes ORDER BY timestamp DESC").map { completeRoute(connection, it) }
    }

    override fun observeCollectionRoutes(): Flow<List<CompleteCollectionRoute>> =
        bc0.u(db, true, TABLES) { connection ->
            readRoutes(connection, "SELECT * FROM collection_routes ORDER BY timestamp DESC").map { completeRoute(connection, it) }
        }

    override suspend fun getCollectionRoute(id: Long): CompleteCollectionRoute? = perform(true, true) { connection ->
        readRoutes(connection, "SELECT * FROM collection_routes WHERE id = ?", id).firstOrNull()?.let { completeRoute(connection, it) }
    }

    override suspend fun insertLocation(record: LocationRecord): Long = perform(false, true) {
        insertLocationRecord.insertAndReturnId(it, record)
    }

    override suspend fun updateSyncLocation(record: LocationRecord) {
        perform(false, true) { updateLocationRecord.handle(it, record) }
    }

    override suspend fun deleteLocation(id: Long) = execute("DELETE FROM location_records WHERE id = ?", id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertCollectionRoute(route: CollectionRouteRecord): Long =
        perform(false, true, EnvironmentDaoCallback(this, route, 0) as (ml2) -> Any?) as Long

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateSyncCollectionRoute(route: CollectionRouteRecord) {
        perform(false, true, EnvironmentDaoCallback(this, route, 1) as (ml2) -> Any?)
    }

    override suspend fun deleteCollectionRoute(id: Long) = execute("DELETE FROM collection_routes WHERE id = ?", id)

    override suspend fun updateCollectionRouteInfo(id: Long, name: String, remark: String) =
        execute("UPDATE collection_routes SET name = ?, remark = ? WHERE id = ?", name, remark, id)

    override suspend fun updateBasicInfo(id: Long, placeName: String, remark: String) =
        execute("UPDATE location_records SET placeName = ?, remark = ? WHERE id = ?", placeName, remark, id)

    override suspend fun updateSelectedBluetooth(locationId: Long, address: String) =
        execute("UPDATE location_records SET selectedBluetoothAddress = ? WHERE id = ?", address, locationId)

    override suspend fun updateSelectedWifi(locationId: Long, bssid: String) =
        execute("UPDATE location_records SET selectedWifiBssid = ? WHERE id = ?", bssid, locationId)

    override suspend fun updateSelectedCell(locationId: Long, cellKey: String) =
        execute("UPDATE location_records SET selectedCellKey = ? WHERE id = ?", cellKey, locationId)

    override suspend fun updateMetadata(
        id: Long,
        latitude: Double,
        longitude: Double,
        displayName: String,
        displayDescription: String,
        isFavorited: Boolean?,
        isSnapping: Boolean?,
        privacyRadius: Double?
    ) = execute(
        "UPDATE location_records SET lat = ?, lng = ?, placeName = ?, remark = ? WHERE id = ?",
        latitude, longitude, displayName, displayDescription, id
    )

    override suspend fun insertConnectedWifi(wifi: LocationConnectedWifi) {
        perform(false, true) { insertConnectedWifiAdapter.insert(it, wifi) }
    }

    override suspend fun deleteConnectedWifi(locationId: Long) =
        execute("DELETE FROM location_connected_wifi WHERE locationId = ?", locationId)

    override suspend fun insertWifiDevice(device: WifiDevice) {
        perform(false, true) { upsert(it, insertWifiDeviceAdapter, updateWifiDeviceAdapter, device) }
    }

    override suspend fun insertBluetoothDevice(device: BluetoothDevice) {
        perform(false, true) { upsert(it, insertBluetoothDeviceAdapter, updateBluetoothDeviceAdapter, device) }
    }

    override suspend fun insertCellDevice(device: CellDevice) {
        perform(false, true) { upsert(it, insertCellDeviceAdapter, updateCellDeviceAdapter, device) }
    }

    override suspend fun insertLocationWifi(link: LocationWifi) {
        perform(false, true) { insertLocationWifiAdapter.insert(it, link) }
    }

    override suspend fun insertLocationBluetooth(link: LocationBluetooth) {
        perform(false, true) { insertLocationBluetoothAdapter.insert(it, link) }
    }

    override suspend fun insertLocationCell(link: LocationCell) {
        perform(false, true) { insertLocationCellAdapter.insert(it, link) }
    }

    override suspend fun clearSyncWifi(locationId: Long) = execute("DELETE FROM location_wifi WHERE locationId = ?", locationId)

    override suspend fun clearSyncBluetooth(locationId: Long) = execute("DELETE FROM location_bluetooth WHERE locationId = ?", locationId)

    override suspend fun clearSyncCells(locationId: Long) = execute("DELETE FROM location_cells WHERE locationId = ?", locationId)

    override suspend fun insertCompleteLocationData(complete: CompleteLocation, collectionRouteId: Long?): Long =
        db.withTransaction { super.insertCompleteLocationData(complete, collectionRouteId) }

    override suspend fun insertCompleteCollectionRoute(complete: CompleteCollectionRoute): Long =
        db.withTransaction { super.insertCompleteCollectionRoute(complete) }

    private fun readLocations(connection: DbConnection, sql: String, vararg args: Any?): List<LocationRecord> =
        connection.prepare(sql).use { statement ->
            bindAll(statement, args)
            val id = kd0.x(statement, "id")
            val lat = kd0.x(statement, "lat")
            val lng = kd0.x(statement, "lng")
            val timestamp = kd0.x(statement, "timestamp")
            val placeName = kd0.x(statement, "placeName")
            val remark = kd0.x(statement, "remark")
            val wifi = kd0.x(statement, "selectedWifiBssid")
            val bluetooth = kd0.x(statement, "selectedBluetoothAddress")
            val cell = kd0.x(statement, "selectedCellKey")
            val route = kd0.x(statement, "collectionRouteId")
            val syncId = kd0.x(statement, "syncId")
            buildList {
                while (statement.step()) {
                    add(
                        LocationRecord(
                            id = statement.getLong(id),
                            lat = statement.getDouble(lat),
                            lng = statement.getDouble(lng),
                            timestamp = statement.getLong(timestamp),
                            placeName = statement.getText(placeName),
                            remark = statement.getText(remark),
                            selectedWifiBssid = statement.textOrNull(wifi),
                            selectedBluetoothAddress = statement.textOrNull(bluetooth),
                            selectedCellKey = statement.textOrNull(cell),
                            collectionRouteId = if (statement.isNull(route)) null else statement.getLong(route),
                            syncId = statement.getText(syncId)
                        )
                    )
                }
            }
        }

    private fun readRoutes(connection: DbConnection, sql: String, vararg args: Any?): List<CollectionRouteRecord> =
        connection.prepare(sql).use { statement ->
            bindAll(statement, args)
            val id = kd0.x(statement, "id")
            val name = kd0.x(statement, "name")
            val remark = kd0.x(statement, "remark")
            val pointsJson = kd0.x(statement, "pointsJson")
            val halfWidthM = kd0.x(statement, "halfWidthM")
            val timestamp = kd0.x(statement, "timestamp")
            val syncId = kd0.x(statement, "syncId")
            buildList {
                while (statement.step()) {
                    add(
                        CollectionRouteRecord(
                            id = statement.getLong(id),
                            name = statement.getText(name),
                            remark = statement.getText(remark),
                            pointsJson = statement.getText(pointsJson),
                            halfWidthM = statement.getDouble(halfWidthM),
                            timestamp = statement.getLong(timestamp),
                            syncId = statement.getText(syncId)
                        )
                    )
                }
            }
        }

    private fun completeRoute(connection: DbConnection, route: CollectionRouteRecord) = CompleteCollectionRoute(
        route = route,
        samples = readLocations(connection, "SELECT * FROM location_records WHERE collectionRouteId = ? ORDER BY timestamp", route.id)
            .map { complete(connection, it) }
    )

    private fun complete(connection: DbConnection, location: LocationRecord): CompleteLocation {
        val connectedWifi = connection.prepare("SELECT * FROM location_connected_wifi WHERE locationId = ?").use { s ->
            s.bindLong(1, location.id)
            if (!s.step()) null else LocationConnectedWifi(
                locationId = s.getLong(kd0.x(s, "locationId")),
                bssid = s.getText(kd0.x(s, "bssid")),
                ssid = s.getText(kd0.x(s, "ssid")),
                vendor = s.getText(kd0.x(s, "vendor")),
                macAddress = s.getText(kd0.x(s, "macAddress")),
                frequency = s.getLong(kd0.x(s, "frequency")).toInt(),
                linkSpeed = s.getLong(kd0.x(s, "linkSpeed")).toInt(),
                level = s.getLong(kd0.x(s, "level")).toInt(),
                capabilities = s.getText(kd0.x(s, "capabilities")),
                networkId = s.getLong(kd0.x(s, "networkId")).toInt(),
                wifiStandard = s.getLong(kd0.x(s, "wifiStandard")).toInt()
            )
        }
        val wifis = connection.prepare(
            "SELECT l.locationId, l.bssid, l.level, d.ssid, d.frequency, d.capabilities, d.vendor FROM location_wifi l " +
                "INNER JOIN wifi_devices d ON d.bssid = l.bssid WHERE l.locationId = ?"
        ).use { s ->
            s.bindLong(1, location.id)
            buildList {
                while (s.step()) {
                    add(
                        LocationWithWifi(
                            LocationWifi(s.getLong(0), s.getText(1), s.getLong(2).toInt()),
                            WifiDevice(s.getText(1), s.getText(3), s.getLong(4).toInt(), s.getText(5), s.getText(6))
                        )
                    )
                }
            }
        }
        val bluetooths = connection.prepare(
            "SELECT l.locationId, l.address, l.rssi, d.name, d.scanRecordHex FROM location_bluetooth l " +
                "INNER JOIN bluetooth_devices d ON d.address = l.address WHERE l.locationId = ?"
        ).use { s ->
            s.bindLong(1, location.id)
            buildList {
                while (s.step()) {
                    add(
                        LocationWithBluetooth(
                            LocationBluetooth(s.getLong(0), s.getText(1), s.getLong(2).toInt()),
                            BluetoothDevice(s.getText(1), s.getText(3), s.getText(4))
                        )
                    )
                }
            }
        }
        val cells = connection.prepare(
            "SELECT l.locationId, l.cellKey, l.dbm, l.isRegistered, d.type, d.mcc, d.mnc, d.tac, d.ci, d.pci, d.lac, d.cid, d.psc, " +
                "d.nci, d.networkId, d.systemId, d.basestationId FROM location_cells l " +
                "INNER JOIN cell_devices d ON d.cellKey = l.cellKey WHERE l.locationId = ?"
        ).use { s ->
            s.bindLong(1, location.id)
            buildList {
                while (s.step()) {
                    add(
                        LocationWithCell(
                            LocationCell(s.getLong(0), s.getText(1), s.getLong(2).toInt(), s.getLong(3) != 0L),
                            CellDevice(
                                cellKey = s.getText(1),
                                type = s.getText(4),
                                mcc = s.getLong(5).toInt(),
                                mnc = s.getLong(6).toInt(),
                                tac = s.getLong(7).toInt(),
                                ci = s.getLong(8),
                                pci = s.getLong(9).toInt(),
                                lac = s.getLong(10).toInt(),
                                cid = s.getLong(11).toInt(),
                                psc = s.getLong(12).toInt(),
                                nci = s.getLong(13),
                                networkId = s.getLong(14).toInt(),
                                systemId = s.getLong(15).toInt(),
                                basestationId = s.getLong(16).toInt()
                            )
                        )
                    )
                }
            }
        }
        return CompleteLocation(location, connectedWifi, wifis, bluetooths, cells)
    }

    companion object {
        private val TABLES = arrayOf(
            "location_records", "location_connected_wifi", "wifi_devices", "location_wifi", "bluetooth_devices",
            "location_bluetooth", "cell_devices", "location_cells", "collection_routes"
        )

        fun getRequiredConverters(): List<Nothing> = emptyList()

        /** Insert body of [insertCollectionRoute] (EnvironmentDaoCallback kind 0). */
        @JvmStatic
        fun insertRouteRecord(dao: EnvironmentDao_Impl, record: CollectionRouteRecord, connection: DbConnection): Long =
            dao.insertCollectionRouteAdapter.insertAndReturnId(connection, record)

        /** Update body of [updateSyncCollectionRoute] (EnvironmentDaoCallback's other kinds). */
        @JvmStatic
        fun updateRouteRecord(dao: EnvironmentDao_Impl, record: CollectionRouteRecord, connection: DbConnection): Int =
            dao.updateCollectionRouteAdapter.handle(connection, record)

        /** Inserts a device row, or updates the stored one when its key already exists. */
        private fun upsert(connection: DbConnection, insert: InsertionAdapter, update: UpdateAdapter, entity: Any) {
            try {
                insert.insert(connection, entity)
            } catch (e: SQLiteConstraintException) {
                update.handle(connection, entity)
            }
        }

        private fun bindAll(statement: SqliteStatement, args: Array<out Any?>) {
            args.forEachIndexed { index, value ->
                when (value) {
                    null -> statement.bindNull(index + 1)
                    is Long -> statement.bindLong(index + 1, value)
                    is Int -> statement.bindLong(index + 1, value.toLong())
                    is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
                    is Double -> statement.bindDouble(value, index + 1)
                    else -> statement.bindText(index + 1, value.toString())
                }
            }
        }

        private fun SqliteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
    }
}
