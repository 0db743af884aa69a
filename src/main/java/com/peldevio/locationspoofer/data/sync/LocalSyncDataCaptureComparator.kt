/*
 * Sorts CompleteLocation records by their location syncId with compareValues, which places a null
 * first.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.db.CompleteLocation

class LocalSyncDataCaptureComparator : Comparator<CompleteLocation> {
    override fun compare(a: CompleteLocation, b: CompleteLocation): Int =
        compareValues(a.location.syncId, b.location.syncId)
}
