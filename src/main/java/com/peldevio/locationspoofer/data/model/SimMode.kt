package com.peldevio.locationspoofer.data.model

/** What a simulation run follows: one fixed point or the planned route. */
enum class SimMode {
    FIXED,
    ROUTE,
}
