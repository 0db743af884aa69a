package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.serialization.Serializable

/** The signal a location received from a cell tower, and whether the device was registered on it. */
@Serializable
@Entity(
    tableName = "location_cells",
    primaryKeys = ["locationId", "cellKey"],
    foreignKeys = [
        ForeignKey(entity = LocationRecord::class, parentColumns = ["id"], childColumns = ["locationId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = CellDevice::class, parentColumns = ["cellKey"], childColumns = ["cellKey"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("cellKey")]
)
data class LocationCell(
    val locationId: Long = 0,
    val cellKey: String,
    val dbm: Int = 0,
    val isRegistered: Boolean = false
)
