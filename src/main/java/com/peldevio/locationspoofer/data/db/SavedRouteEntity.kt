package com.peldevio.locationspoofer.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A saved route; pointsJson is a JSON array of {lat, lng, waitSec}. recorded marks a route
 * recorded from a real GPS track.
 */
@Serializable
@Entity(tableName = "saved_routes")
data class SavedRouteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val pointsJson: String,
    val timestamp: Long = System.currentTimeMillis(),
    val syncId: String = UUID.randomUUID().toString(),
    @ColumnInfo(defaultValue = "0") val recorded: Boolean = false
)
