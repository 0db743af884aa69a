/*
 * Holds per-type counts from sharing status; the zero defaults allow an empty instance.
 */
package com.peldevio.locationspoofer.data.sharing

data class SharingCounts(val wifi: Long = 0, val bluetooth: Long = 0, val cells: Long = 0)
