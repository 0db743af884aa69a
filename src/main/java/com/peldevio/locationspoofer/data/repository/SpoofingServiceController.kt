package com.peldevio.locationspoofer.data.repository

import android.content.Context

/** Starts and stops the foreground spoofing service that keeps a simulation running. */
interface SpoofingServiceController {
    fun start(context: Context)

    fun stop(context: Context)
}
