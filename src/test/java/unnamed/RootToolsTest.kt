package unnamed

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.peldevio.locationspoofer.data.model.AppInfoItem
import com.peldevio.locationspoofer.data.model.RootSetupTestResult
import com.peldevio.locationspoofer.utils.ConfigManager
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 20: the root tools and the hooked-app picker of the map panel's settings, against the su stand-in and the bound framework stand-in. */
class RootToolsTest : AppJobTest() {
    @Test
    fun rootSetupTestReportsEachStepAndThePickerSelectsHookedApps() {
        // As in a fresh process: no framework bound until this start's listener binds it (the
        // holder is static, so an earlier test's binding would otherwise stand).
        XposedServiceState.serviceFlow.value = null
        XposedServiceState.connectedFlow.value = false
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.maps" }
        })
        waitFor({ XposedServiceState.connectedFlow.value }) { XposedServiceState.connectedFlow.value && get<ConfigManager>().publisher.active }
        signIn()
        val viewModel = openPanel()
        UiTree.click("测试 Root 环境")
        waitFor({ viewModel.state.value.rootSetupTestResult }) { viewModel.state.value.rootSetupTestResult != null }
        val result = viewModel.state.value.rootSetupTestResult!!
        assertFalse(viewModel.state.value.isTestingRootSetup)
        // The su stand-in is root (over a folder standing for /data), the framework is connected and its
        // remote preferences open. (Whether the inactive configuration is published then differs when
        // other app tests ran before in this JVM: the verdict follows it.)
        assertEquals(RootSetupTestResult(true, "uid=0(root) gid=0(root)", true, true, result.configPublished, result.configPublished), result)
        // The result dialog shows each step.
        idle()
        assertTrue(UiTree.contains("Root 权限"))

        // The hooked-app picker: checking an app adds it to the system-hook packages.
        UiTree.click("作用域应用")
        setControlAfter("com.example.maps", true)
        assertTrue(viewModel.settingsRepository.systemHookPackages.contains("com.example.maps"))
        assertTrue(viewModel.state.value.systemHookPackages.contains("com.example.maps"))
    }

    @Test
    fun restartingHookedAppsForceStopsThemThroughTheShell() {
        val viewModel = openPanel()
        viewModel.state.update { it.copy(selectedHookApps = listOf(AppInfoItem("com.example.maps", "Maps", false))) }
        idle()
        UiTree.click("重启目标应用")
        val activityManager = shadowOf(app.getSystemService(ActivityManager::class.java))
        waitFor({ viewModel.state.value.isRestartingHookedApps }) {
            activityManager.isPackageForceStopped("com.example.maps") && !viewModel.state.value.isRestartingHookedApps
        }
    }
}
