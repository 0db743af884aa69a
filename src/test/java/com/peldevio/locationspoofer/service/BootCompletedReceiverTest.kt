package com.peldevio.locationspoofer.service

import android.content.Intent
import android.os.Looper
import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import com.peldevio.locationspoofer.data.cloud.AccountCloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.repository.LocationRepository
import com.peldevio.locationspoofer.utils.ConfigManager
import com.peldevio.locationspoofer.utils.LSPosedManager
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppCoroutineScope
import unnamed.MockAppsAgent

/** After a reboot the receiver asks the repository to bring the simulation back; the runtime permit refuses. */
@RunWith(RobolectricTestRunner::class)
class BootCompletedReceiverTest {
    private val server = CloudServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        stopKoin()
        server.stop()
    }

    @Test
    fun bootTriesToRestoreTheRunningSimulation() {
        val app = RuntimeEnvironment.getApplication()
        SoftwareAndroidKeyStore.install()
        val origin = server.start(0)
        val cloud = CloudRepository(origin, AccountCloudSessionStore(app, origin), CloudRepository.defaultClient(), true, "Robolectric device")
        val runtime = RuntimeAuthorizationManager(cloud)
        val config = ConfigManager(app, MockAppsAgent(), runtime, CloudGeoRepository(cloud))
        val store = AppCoroutineScope(app)
        val routes = AppDatabase.getDatabase(app).savedRouteDao()
        val recorder = PhysicalRouteRecorder(app, routes, PhysicalRouteRecordingService.Controller, store)
        val repository = LocationRepository(config, MockAppsAgent(), LSPosedManager(), store, routes, SpoofingService.Controller, runtime, recorder)
        startKoin {
            androidContext(app)
            modules(module { single { repository } })
        }
        // A simulation was running when the phone went down.
        store.preferences.edit().putBoolean("is_spoofing_active", true).commit()
        val refusedWrites = AtomicInteger()
        scope.launch { repository.configWriteFailures.collect { refusedWrites.incrementAndGet() } }
        Thread.sleep(200)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val deadline = System.currentTimeMillis() + 5_000
        while (refusedWrites.get() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // The configuration reached ConfigManager and was refused without a runtime permit, so
        // nothing was published and the spoofing service was not started.
        assertEquals(1, refusedWrites.get())
        assertNull(config.lastJson)
        assertNull(shadowOf(app).nextStartedService)
    }
}
