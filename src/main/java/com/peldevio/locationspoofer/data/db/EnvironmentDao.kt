package com.peldevio.locationspoofer.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Collected locations with their Wi-Fi, Bluetooth and cell readings, and collection routes with
 * their samples. Device rows are shared between locations and upserted; link rows belong to one
 * location and go with it.
 */
@Dao
interface EnvironmentDao {
    @Transaction
    @Query("SELECT * FROM location_records ORDER BY timestamp DESC")
    suspend fun getAllCompleteLocations(): List<CompleteLocation>

    @Transaction
    @Query("SELECT * FROM location_records ORDER BY timestamp DESC")
    fun observeAllCompleteLocations(): Flow<List<CompleteLocation>>

    @Transaction
    @Query("SELECT * FROM location_records WHERE id = :id")
    suspend fun getCompleteLocationById(id: Long): CompleteLocation?

    @Query("SELECT * FROM location_records ORDER BY timestamp DESC")
    suspend fun getAllLocations(): List<LocationRecord>

    @Query("SELECT COUNT(*) FROM location_records")
    suspend fun getRecordCount(): Int

    @Transaction
    @Query("SELECT * FROM collection_routes ORDER BY timestamp DESC")
    suspend fun getCollectionRoutes(): List<CompleteCollectionRoute>

    @Transaction
    @Query("SELECT * FROM collection_routes ORDER BY timestamp DESC")
    fun observeCollectionRoutes(): Flow<List<CompleteCollectionRoute>>

    @Transaction
    @Query("SELECT * FROM collection_routes WHERE id = :id")
    suspend fun getCollectionRoute(id: Long): CompleteCollectionRoute?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocation(record: LocationRecord): Long

    @Update
    suspend fun updateSyncLocation(record: LocationRecord)

    @Query("DELETE FROM location_records WHERE id = :id")
    suspend fun deleteLocation(id: Long)

    @Insert
    suspend fun insertCollectionRoute(route: CollectionRouteRecord): Long

    @Update
    suspend fun updateSyncCollectionRoute(route: CollectionRouteRecord)

    @Query("DELETE FROM collection_routes WHERE id = :id")
    suspend fun deleteCollectionRoute(id: Long)

    @Query("UPDATE collection_routes SET name = :name, remark = :remark WHERE id = :id")
    suspend fun updateCollectionRouteInfo(id: Long, name: String, remark: String)

    @Query("UPDATE location_records SET placeName = :placeName, remark = :remark WHERE id = :id")
    suspend fun updateBasicInfo(id: Long, placeName: String, remark: String)

    @Query("UPDATE location_records SET selectedBluetoothAddress = :address WHERE id = :locationId")
    suspend fun updateSelectedBluetooth(locationId: Long, address: String)

    @Query("UPDATE location_records SET selectedWifiBssid = :bssid WHERE id = :locationId")
    suspend fun updateSelectedWifi(locationId: Long, bssid: String)

    @Query("UPDATE location_records SET selectedCellKey = :cellKey WHERE id = :locationId")
    suspend fun updateSelectedCell(locationId: Long, cellKey: String)

    /**
     * Moves a stored location and renames it; the favourite, snapping and privacy options have no
     * column in the schema and are not stored.
     */
    @Query("UPDATE location_records SET lat = :latitude, lng = :longitude, placeName = :displayName, remark = :displayDescription WHERE id = :id")
    suspend fun updateMetadata(
        id: Long,
        latitude: Double,
        longitude: Double,
        displayName: String,
        displayDescription: String,
        isFavorited: Boolean? = null,
        isSnapping: Boolean? = null,
        privacyRadius: Double? = null
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConnectedWifi(wifi: LocationConnectedWifi)

    @Query("DELETE FROM location_connected_wifi WHERE locationId = :locationId")
    suspend fun deleteConnectedWifi(locationId: Long)

    @Upsert
    suspend fun insertWifiDevice(device: WifiDevice)

    @Upsert
    suspend fun insertBluetoothDevice(device: BluetoothDevice)

    @Upsert
    suspend fun insertCellDevice(device: CellDevice)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocationWifi(link: LocationWifi)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocationBluetooth(link: LocationBluetooth)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocationCell(link: LocationCell)

    @Query("DELETE FROM location_wifi WHERE locationId = :locationId")
    suspend fun clearSyncWifi(locationId: Long)

    @Query("DELETE FROM location_bluetooth WHERE locationId = :locationId")
    suspend fun clearSyncBluetooth(locationId: Long)

    @Query("DELETE FROM location_cells WHERE locationId = :locationId")
    suspend fun clearSyncCells(locationId: Long)

    /**
     * Stores a complete location as a new row (its id is ignored), then its connected Wi-Fi, and
     * each device before the link that refers to it. Returns the new row id.
     */
    @Transaction
    suspend fun insertCompleteLocationData(complete: CompleteLocation, collectionRouteId: Long? = null): Long {
        val locationId = insertLocation(complete.location.copy(id = 0, collectionRouteId = collectionRouteId))
        complete.connectedWifi?.let { insertConnectedWifi(it.copy(locationId = locationId)) }
        complete.wifis.forEach {
            insertWifiDevice(it.device)
            insertLocationWifi(it.locationWifi.copy(locationId = locationId))
        }
        complete.bluetooths.forEach {
            insertBluetoothDevice(it.device)
            insertLocationBluetooth(it.locationBluetooth.copy(locationId = locationId))
        }
        complete.cells.forEach {
            insertCellDevice(it.device)
            insertLocationCell(it.locationCell.copy(locationId = locationId))
        }
        return locationId
    }

    /** Stores a collection route as a new row, then each sample pointing at it. */
    @Transaction
    suspend fun insertCompleteCollectionRoute(complete: CompleteCollectionRoute): Long {
        val routeId = insertCollectionRoute(complete.route.copy(id = 0))
        complete.samples.forEach { insertCompleteLocationData(it, routeId) }
        return routeId
    }
}
