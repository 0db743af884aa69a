package com.peldevio.locationspoofer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.peldevio.locationspoofer.data.model.AppInfoItem;
import com.peldevio.locationspoofer.data.state.SpoofingState;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EmptyList;
import unnamed.SharedStateHolder;
import unnamed.Objects2;
import unnamed.CollectionUtils;
import unnamed.SampleComparator;

public final class LSPosedManager {
    /**
     * Lists every installed app except this module's own package, sorted. If the label lookup
     * throws, the app is still kept, with its package name as label and marked non-system.
     */
    public final List<AppInfoItem> getAllInstalledApps(Context context) {
        context.getClass();

        PackageManager packageManager = context.getPackageManager();
        String currentPackageName = context.getPackageName();

        List installedApplications = packageManager.getInstalledApplications(0);
        installedApplications.getClass();

        Collection resultList = new ArrayList();
Iterator iterator = installedApplications.iterator();

while (iterator.hasNext()) {
    AppInfoItem appInfoItem;
    Object next = iterator.next();
    ApplicationInfo applicationInfo = (ApplicationInfo) next;
    // The module's own package is left out of the list
    if (Objects2.isSameKey(applicationInfo.packageName, currentPackageName)) {
        appInfoItem = null;
    } else {
        try {
            CharSequence label = packageManager.getApplicationLabel(applicationInfo);
            String labelText = label.toString();
            int flags = applicationInfo.flags;
            // Flag 1 is FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP, so an updated preinstalled
            // app still counts as system.
            boolean isSystem = ((flags & 1) != 0) || ((flags & 128) != 0);
            String packageName = applicationInfo.packageName;
            appInfoItem = new AppInfoItem(Objects.requireNonNull(packageName), labelText, isSystem);
        } catch (Exception e) {
            String packageName = applicationInfo.packageName;
            appInfoItem = new AppInfoItem(Objects.requireNonNull(packageName), Objects.requireNonNull(packageName), false);
        }

    }
    if (appInfoItem != null) {
        resultList.add(appInfoItem);
    }
}

return CollectionUtils.sortedWith(resultList, new SampleComparator(10));
    }

    public final boolean isModuleActive() {
        return ((Boolean) SharedStateHolder.moduleActive.getValue()).booleanValue();
    }

    /**
     * Lists the packages in the Xposed scope. With no service connected, or a null scope, the
     * result is empty.
     */
    public final List<AppInfoItem> getHookedApps(Context context) {
        context.getClass();

        SharedStateHolder sharedRootHolder = SharedStateHolder.INSTANCE;
        XposedService xposedService = (XposedService) SharedStateHolder.serviceState.getValue();
        Iterable scope = null;
        if (xposedService != null) {
            scope = xposedService.getScope();
        }

        if (scope == null) {
            scope = EmptyList.INSTANCE;
        }

        PackageManager packageManager = context.getPackageManager();
        Collection resultList = new ArrayList();
        Iterator iterator = scope.iterator();

        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            AppInfoItem appInfoItem;

            try {
                // A scoped package may no longer be installed. The lookup then throws, and the
                // entry falls back to its package name as label, non-system.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                applicationInfo.getClass();

                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                String appLabel =  applicationLabel.toString();
                boolean isSystem = ((applicationInfo.flags & 1) != 0) || ((applicationInfo.flags & 128) != 0);
                appInfoItem = new AppInfoItem(Objects.requireNonNull(packageName), appLabel, isSystem);
            } catch (Exception ignored) {
                appInfoItem = new AppInfoItem(Objects.requireNonNull(packageName), packageName, false);
            }
            // Unlike the installed-app list, no scope entry is dropped, so every scoped package
            // appears once per scope entry.
            resultList.add(appInfoItem);
        }

        return CollectionUtils.sortedWith(resultList, new SampleComparator(11));
    }

    /**
     * With no simulation running, the configuration the framework still holds for the hooked
     * processes is marked inactive, so they stop spoofing when the app comes back without one.
     */
    public final void syncFromSpoofingStateIfIdle() {
        if (SpoofingState.INSTANCE.isActive()) {
            return;
        }
        XposedService xposedService = (XposedService) SharedStateHolder.serviceState.getValue();
        if (xposedService == null) {
            return;
        }
        SharedPreferences remote = xposedService.getRemotePreferences(RemoteConfig.PREFERENCES_GROUP);
        String stored = remote.getString(RemoteConfig.KEY_CONFIG, null);
        if (stored == null) {
            return;
        }
        try {
            JSONObject config = new JSONObject(stored);
            if (config.optBoolean("active", false)) {
                remote.edit().putString(RemoteConfig.KEY_CONFIG, config.put("active", false).toString()).apply();
            }
        } catch (JSONException e) {
            remote.edit().remove(RemoteConfig.KEY_CONFIG).apply();
        }
    }
}
