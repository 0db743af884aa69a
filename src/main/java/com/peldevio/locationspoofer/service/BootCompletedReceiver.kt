/*
 * Starts the mock service after the device boots or after this app is replaced, and ignores every
 * other action. The work runs on the IO dispatcher under goAsync, so the broadcast stays open
 * until finish is called.
 */
package com.peldevio.locationspoofer.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BootCompletedReceiver : BroadcastReceiver(), KoinComponent {
    private val developerService: DeveloperService by inject()

    override fun onReceive(context: Context, intent: Intent) {
        val isReplaced = intent.action == Intent.ACTION_MY_PACKAGE_REPLACED
        if (!isReplaced && intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }

        val appContext = context.applicationContext
        // finish in the finally block releases this pending result whether the work succeeds or
        // throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (isReplaced) {
                    // On replacement, it waits one second and ends any running mock service before
                    // starting it again.
                    Thread.sleep(1_000)
                    developerService.endMockService()
                }
                developerService.startMockServiceIfConfigured()
            } catch (_: Exception) {
            } finally {
                pendingResult.finish()
            }
        }
    }
}
