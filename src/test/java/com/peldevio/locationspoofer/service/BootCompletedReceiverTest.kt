package com.peldevio.locationspoofer.service

import android.content.Intent
import cloudstub.CloudTestData
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import com.peldevio.locationspoofer.utils.RemoteConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AppJobTest
import unnamed.SharedStateHolder

/**
 * Job 3: after a reboot the receiver brings back the simulation that was running, from the
 * configuration the framework keeps; that needs a runtime permit, which the stand-in refuses, so
 * the simulation ends stopped and no service starts.
 */
class BootCompletedReceiverTest : AppJobTest() {
    @Test
    fun bootAsksForThePermitAndTheRefusalStopsTheSimulation() {
        signIn()
        // A simulation was running when the phone went down: stored active, its configuration
        // published to the framework.
        get<SettingsRepository>().isSpoofingActive = true
        waitFor({ SharedStateHolder.serviceState.value }) { SharedStateHolder.serviceState.value != null }
        SharedStateHolder.serviceState.value!!.getRemotePreferences(RemoteConfig.PREFERENCES_GROUP).edit()
            .putString(RemoteConfig.KEY_CONFIG, JSONObject().put("active", true).put("lat", 31.2304).put("lng", 121.4737).toString())
            .commit()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        waitFor({ CloudTestData.runtimeRefusals(server) }) { !get<SettingsRepository>().isSpoofingActive }

        assertEquals(1, CloudTestData.runtimeRefusals(server))
        assertNull(shadowOf(app).nextStartedService)
    }
}
