/*
 * Sorts LocationWithCell records by device cellKey with compareValues, which places a null before
 * any value.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.db.LocationWithCell

class LocalSyncDataCellKeyComparator : Comparator<LocationWithCell> {
    override fun compare(a: LocationWithCell, b: LocationWithCell): Int =
        compareValues(a.device.cellKey, b.device.cellKey)
}
