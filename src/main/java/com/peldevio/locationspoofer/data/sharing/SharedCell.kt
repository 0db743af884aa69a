/*
 * Holds one cell observation, written field for field into a contribution body.
 */
package com.peldevio.locationspoofer.data.sharing

data class SharedCell(val radio: String, val mcc: Int, val mnc: Int, val area: Long, val cell: Long, val signalDbm: Int)
