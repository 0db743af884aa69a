package com.peldevio.locationspoofer.service

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootCompletedReceiverTest {
    @Test
    fun packageReplacedEndsTheMockService() {
        // LocationApp (the manifest's application) starts Koin with AppModules.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("is_spoofing_active", true).commit()

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        var stopped: Intent? = null
        val deadline = System.currentTimeMillis() + 5_000
        while (stopped == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            stopped = shadowOf(app).nextStoppedService
        }
        assertEquals(SpoofingService::class.java.name, stopped?.component?.className)
    }
}
