package com.peldevio.locationspoofer.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A favourite place. The three address parts come from reverse geocoding; sourceLocationId is the
 * row of the collected location it was saved from (local only), sourceLocationSyncId the same
 * location across devices. syncId keys the favourite in sync and export.
 */
@Serializable
data class SavedLocation(
    val name: String,
    val lat: Double,
    val lng: Double,
    val address: String? = null,
    val placeName: String? = null,
    val remark: String? = null,
    val sourceLocationId: Long? = null,
    val id: String = UUID.randomUUID().toString(),
    val syncId: String? = UUID.randomUUID().toString(),
    val sourceLocationSyncId: String? = null,
    val updatedAt: Long? = null,
)
