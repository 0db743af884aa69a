/*
 * Holds one Bluetooth sighting, written field for field into a contribution body.
 */
package com.peldevio.locationspoofer.data.sharing

data class SharedBluetooth(val address: String, val name: String, val rssi: Int)
