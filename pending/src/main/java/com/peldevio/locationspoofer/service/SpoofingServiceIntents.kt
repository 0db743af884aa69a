package com.peldevio.locationspoofer.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.peldevio.locationspoofer.data.repository.SpoofingServiceController

/** The SpoofingServiceController LocationRepository is given: starts and stops SpoofingService by intent. */
class SpoofingServiceIntents : SpoofingServiceController {
    override fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, SpoofingService::class.java))
    }

    override fun stop(context: Context) {
        context.stopService(Intent(context, SpoofingService::class.java))
    }
}
