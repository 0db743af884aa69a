package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One collected point. A point drawn along a collection route carries that route's id; deleting
 * the route deletes its points.
 */
@Serializable
@Entity(
    tableName = "location_records",
    foreignKeys = [ForeignKey(entity = CollectionRouteRecord::class, parentColumns = ["id"], childColumns = ["collectionRouteId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("collectionRouteId"), Index("lat", "lng"), Index("timestamp")]
)
data class LocationRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val lat: Double,
    val lng: Double,
    val timestamp: Long = System.currentTimeMillis(),
    val placeName: String = "",
    val remark: String = "",
    val selectedWifiBssid: String? = null,
    val selectedBluetoothAddress: String? = null,
    val selectedCellKey: String? = null,
    val collectionRouteId: Long? = null,
    val syncId: String = UUID.randomUUID().toString()
)
