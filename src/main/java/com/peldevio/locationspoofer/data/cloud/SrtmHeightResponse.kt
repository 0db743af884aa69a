package com.peldevio.locationspoofer.data.cloud

/** Terrain height at one point from the SRTM1 data set, with where the data came from. */
data class SrtmHeightResponse(val meters: Double, val vendor: String, val productId: String, val acquiredTime: String)
