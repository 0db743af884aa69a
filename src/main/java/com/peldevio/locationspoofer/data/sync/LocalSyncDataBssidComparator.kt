/*
 * Sorts LocationWithWifi records by device BSSID with compareValues, which places a null before
 * any value.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.db.LocationWithWifi

class LocalSyncDataBssidComparator : Comparator<LocationWithWifi> {
    override fun compare(a: LocationWithWifi, b: LocationWithWifi): Int =
        compareValues(a.device.bssid, b.device.bssid)
}
