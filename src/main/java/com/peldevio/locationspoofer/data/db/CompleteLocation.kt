/*
 * Bundles one location record with its optional connected Wi-Fi entry and its lists of Wi-Fi,
 * Bluetooth and cell links into a single kotlinx-serializable value; the companion builds the
 * matching list serializers.
 */
package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class CompleteLocation(
    val location: LocationRecord,
    val connectedWifi: LocationConnectedWifi? = null,
    val wifis: List<LocationWithWifi> = emptyList(),
    val bluetooths: List<LocationWithBluetooth> = emptyList(),
    val cells: List<LocationWithCell> = emptyList(),
) {
    companion object {
        /** Serializer of [wifis]. */
        @JvmStatic
        fun wifisSerializer(): KSerializer<List<LocationWithWifi>> = ListSerializer(LocationWithWifi.serializer())

        /** Serializer of [bluetooths]. */
        @JvmStatic
        fun bluetoothsSerializer(): KSerializer<List<LocationWithBluetooth>> = ListSerializer(LocationWithBluetooth.serializer())

        /** Serializer of [cells]. */
        @JvmStatic
        fun cellsSerializer(): KSerializer<List<LocationWithCell>> = ListSerializer(LocationWithCell.serializer())
    }
}
