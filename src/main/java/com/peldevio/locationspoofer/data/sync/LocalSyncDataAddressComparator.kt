/*
 * Sorts LocationWithBluetooth records by device address with compareValues, which places a null
 * before any value.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.db.LocationWithBluetooth

class LocalSyncDataAddressComparator : Comparator<LocationWithBluetooth> {
    override fun compare(a: LocationWithBluetooth, b: LocationWithBluetooth): Int =
        compareValues(a.device.address, b.device.address)
}
