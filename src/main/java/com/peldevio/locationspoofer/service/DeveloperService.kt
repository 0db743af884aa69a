package com.peldevio.locationspoofer.service

import android.content.Context
import com.peldevio.locationspoofer.data.repository.LocationRepository
import org.koin.core.context.GlobalContext

/**
 * BootCompletedReceiver's injected service. Its Koin lookup resolves the LocationRepository
 * (ActionDispatcher2 case 3), so both names are one class.
 */
typealias DeveloperService = LocationRepository

/** After a self-update: ends the mock service the old install left running. */
fun DeveloperService.endMockService() {
    SpoofingService.Controller.stop(GlobalContext.get().get<Context>())
}

/** Restarts the simulation that was running before the reboot or update, if one was. */
suspend fun DeveloperService.startMockServiceIfConfigured() {
    recoverAfterBoot(GlobalContext.get().get<Context>())
}
