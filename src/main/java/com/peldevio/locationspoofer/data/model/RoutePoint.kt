package com.peldevio.locationspoofer.data.model

import kotlinx.serialization.Serializable

/** 一个途经点:经纬度 + 到达后停留时长(秒)。 */
@Serializable
data class RoutePoint(
    val lat: Double,
    val lng: Double,
    val waitSec: Double = 0.0,
)
