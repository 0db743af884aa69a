package com.peldevio.locationspoofer.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.peldevio.locationspoofer.data.model.AppInfoItem;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedStateHolder;

@RunWith(RobolectricTestRunner.class)
public class LSPosedManagerTest {
    @Test
    public void hookedAppsComeFromTheBoundFrameworkScope() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = "com.example.maps";
        maps.applicationInfo.nonLocalizedLabel = "Maps";
        shadowOf(app.getPackageManager()).installPackage(maps);

        // Binds as LocationApp.onServiceBind does (LocationApp is not in the build yet).
        XposedServiceHelper.registerListener(new XposedServiceHelper.OnServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                synchronized (SharedStateHolder.lock) {
                    SharedStateHolder.serviceState.setValue(service);
                    SharedStateHolder.moduleActive.setValue(true);
                }
            }

            @Override
            public void onServiceDied(XposedService service) {
            }
        });
        // The user adds the app to the module's scope in the framework.
        SharedStateHolder.serviceState.getValue().requestScope("com.example.maps", new XposedService.OnScopeEventListener() {});

        LSPosedManager manager = new LSPosedManager();
        List<AppInfoItem> hooked = manager.getHookedApps(app);
        assertEquals(1, hooked.size());
        assertEquals("com.example.maps", hooked.get(0).getPackageName());
        assertEquals("Maps", hooked.get(0).getAppName());
        assertEquals(true, manager.isModuleActive());
    }
}
