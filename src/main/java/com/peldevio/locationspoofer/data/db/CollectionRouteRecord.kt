/*
 * Stores one route as a serializable record, keeping its points as JSON text.
 */
package com.peldevio.locationspoofer.data.db

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Each instance built without timestamp or syncId takes the current time and a fresh random UUID.
 */
@Serializable
data class CollectionRouteRecord(
    val id: Long = 0,
    val name: String = "",
    val remark: String = "",
    val pointsJson: String = "[]",
    val halfWidthM: Double = 50.0,
    val timestamp: Long = System.currentTimeMillis(),
    val syncId: String = UUID.randomUUID().toString()
)
