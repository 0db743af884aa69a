package com.peldevio.locationspoofer.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import io.github.libxposed.service.XposedService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.XposedServiceState

@RunWith(RobolectricTestRunner::class)
class LSPosedManagerTest {
    @Test
    fun scopeComesFromTheBoundService() {
        // LocationApp (the manifest's application) registers its listener on a background thread.
        val app = RuntimeEnvironment.getApplication()
        val deadline = System.currentTimeMillis() + 5_000
        while (!XposedServiceState.connectedFlow.value && System.currentTimeMillis() < deadline) Thread.sleep(20)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.maps"; nonLocalizedLabel = "Maps" }
        })
        // The user puts an app into the module's scope in the framework.
        XposedServiceState.serviceFlow.value!!.requestScope("com.example.maps", object : XposedService.OnScopeEventListener {})

        val hooked = LSPosedManager().getHookedApps(app)
        assertEquals(listOf("com.example.maps"), hooked.map { it.packageName })
        assertEquals("Maps", hooked[0].appName)
    }
}
