/*
 * Holds a companion device's id, name, bound time and nullable activeUntil value.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudCompanionDevice(
    val deviceId: String,
    val deviceName: String,
    val boundAt: Long,
    val activeUntil: Long?,
)
