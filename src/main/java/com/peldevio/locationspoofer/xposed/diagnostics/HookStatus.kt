package com.peldevio.locationspoofer.xposed.diagnostics

/** Status bits a hook target reports about itself. */
object HookStatus {
    const val LOADED = 1
    const val LOCATION_HOOKED = 2
    const val WIFI_HOOKED = 4
    const val CELL_HOOKED = 8
    const val BLUETOOTH_HOOKED = 16
    const val CONFIG_READ = 32
    const val FAILED = 64

    /** The bits of two reports together. */
    @JvmStatic
    fun combine(first: Int, second: Int): Int = first or second
}
