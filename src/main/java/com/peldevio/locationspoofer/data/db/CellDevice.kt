package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** A cell tower, keyed by its type and ids; ids the radio type lacks stay 0. */
@Serializable
@Entity(tableName = "cell_devices")
data class CellDevice(
    @PrimaryKey val cellKey: String,
    val type: String = "",
    val mcc: Int = 0,
    val mnc: Int = 0,
    val tac: Int = 0,
    val ci: Long = 0,
    val pci: Int = 0,
    val lac: Int = 0,
    val cid: Int = 0,
    val psc: Int = 0,
    val nci: Long = 0,
    val networkId: Int = 0,
    val systemId: Int = 0,
    val basestationId: Int = 0
)
