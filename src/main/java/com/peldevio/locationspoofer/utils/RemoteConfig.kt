package com.peldevio.locationspoofer.utils

/** Where the run configuration lives in the Xposed framework's remote preferences. */
object RemoteConfig {
    const val PREFERENCES_GROUP = "locationspoofer_config"
    const val KEY_CONFIG = "config_json"
    const val KEY_UPDATED_AT = "updated_at"
}
