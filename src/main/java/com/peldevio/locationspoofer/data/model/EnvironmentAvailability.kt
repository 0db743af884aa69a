/*
 * Folds freshly loaded Wi-Fi, barometer and magnetometer JSON into AppState. isEnvironmentPoint
 * compares a coordinate with the parsed latitude and longitude inputs. withEnvironmentData uses it
 * to decide whether an earlier Wi-Fi lookup still belongs to the current point.
 */
package com.peldevio.locationspoofer.data.model

import kotlin.math.abs
import unnamed.MockScanParser
import unnamed.StringUtils

internal fun AppState.isEnvironmentPoint(lat: Double, lng: Double): Boolean {
    val latValue = latitudeInput.toDoubleOrNull()
    // Uses a tolerance of 1e-6 degrees, and input that fails to parse never matches.
    if (latValue != null && abs(latValue - lat) <= 1e-6) {
        val lngValue = longitudeInput.toDoubleOrNull()
        if (lngValue != null && abs(lngValue - lng) <= 1e-6) {
            return true
        }
    }
    return false
}

internal fun AppState.withEnvironmentData(
    wifiJson: String,
    barometerJson: String,
    magnetometerJson: String
): AppState {
    val wifiCount = MockScanParser.countWifiFromJson(wifiJson)
    val previousPoint = wifiLookupPoint
    val previousPointMatches = previousPoint != null &&
        isEnvironmentPoint(previousPoint.first, previousPoint.second)
    return copy(
        wifiLoadStatus = when {
            wifiCount > 0 -> WifiLoadStatus.DONE
            // Any positive count wins as DONE. A LOADING, EMPTY or ERROR status survives only for
            // the same lookup point, so a moved point resets to IDLE.
            previousPointMatches && wifiLoadStatus in setOf(
                WifiLoadStatus.LOADING,
                WifiLoadStatus.EMPTY,
                WifiLoadStatus.ERROR
            ) -> wifiLoadStatus
            else -> WifiLoadStatus.IDLE
        },
        wifiLookupPoint = if (previousPointMatches) previousPoint else null,
        wifiCount = wifiCount,
        mockWifiSnapshotJson = wifiJson,
        mockBarometerSnapshotJson = barometerJson,
        mockMagnetometerSnapshotJson = magnetometerJson,
        hasWifiSensorData = wifiCount > 0,
        hasBarometerSensorData = MockScanParser.isNonEmptyJsonArray(barometerJson),
        hasMagnetometerSensorData = MockScanParser.isNonEmptyJsonArray(magnetometerJson)
    )
}
