/*
 * Holds an app's package name, display name and whether it is a system app.
 */
package com.peldevio.locationspoofer.data.model

data class AppInfoItem(
    val packageName: String,
    val appName: String,
    val isSystem: Boolean
)
