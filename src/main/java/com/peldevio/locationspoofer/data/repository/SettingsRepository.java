package com.peldevio.locationspoofer.data.repository;

import android.content.SharedPreferences;

import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.model.SavedLocation;
import com.peldevio.locationspoofer.data.model.SavedRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppCoroutineScope;
import unnamed.AppUtils;
import unnamed.ClockReading;
import unnamed.CollectionUtils;
import unnamed.ContinuationDispatcher;
import unnamed.DispatchFunction2;
import unnamed.Easing;
import unnamed.EmptyMap;
import unnamed.SettingsChangeFlow;
import unnamed.StringTrimmer;
import kotlin.Unit;

/**
 * Reads and writes app settings through the preferences held by settingsManager. The default for
 * each key lives in its getter, so a setter must use exactly the same key string or its value is
 * never read back.
 */
public final class SettingsRepository {

    private final AppCoroutineScope settingsManager;

    public SettingsRepository(AppCoroutineScope appCoroutineScope) {
        this.settingsManager = appCoroutineScope;
    }

    /**
     * The stored list is loaded, copied, edited and saved whole. Two edits running at once can
     * overwrite each other, because the last save wins.
     */
    public final void addSavedLocation(SavedLocation location) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        ArrayList<SavedLocation> loadSavedLocations = appCoroutineScope.loadSavedLocations();
        // Works on a copy, so the list returned by loadSavedLocations is never changed in place.
        ArrayList arrayList = new ArrayList(loadSavedLocations);
        // Drop any existing entry matching the new location before appending it
        CollectionUtils.removeAll(arrayList, new ContinuationDispatcher(21, appCoroutineScope, location));
        arrayList.add(location);
        appCoroutineScope.saveSavedLocations(arrayList);
    }

    /**
     * Routes are appended with no duplicate check, so adding the same route twice stores it twice.
     */
    public final void addSavedRoute(SavedRoute route) throws JSONException {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        ArrayList<SavedRoute> loadSavedRoutes = appCoroutineScope.loadSavedRoutes();
        ArrayList arrayList = new ArrayList(loadSavedRoutes);
        // Any JSONException comes from the save step, and nothing is stored when it is thrown.
        arrayList.add(route);
        appCoroutineScope.saveSavedRoutes(arrayList);
    }

    /**
     * Altitude is kept as text. Callers parse it, and an unparsable stored value reaches them
     * unchanged.
     */
    public final String getAltitude() {
        String string = this.settingsManager.preferences.getString("altitude", "0.0");
        // The null fallback repeats the default, so callers never receive null.
        return string == null ? "0.0" : string;
    }

    public final int getAltitudeVariationM() {
        return this.settingsManager.preferences.getInt("altitude_variation_m", 10);
    }

    /**
     * The preference is never read, and the result is always empty.
     */
    public final Map<String, String> getAppCoordinateSystems() {
        this.settingsManager.getClass();
        return EmptyMap.INSTANCE;
    }

    public final boolean getBarometerFluctuation() {
        return this.settingsManager.preferences.getBoolean("barometer_fluctuation", false);
    }

    public final boolean getDebugDumpSystemServices() {
        return this.settingsManager.preferences.getBoolean("debug_dump_system_services", false);
    }

    public final boolean getEnableJitter() {
        return this.settingsManager.preferences.getBoolean("enable_jitter", true);
    }

    public final boolean getFixedJoystickEnabled() {
        return this.settingsManager.preferences.getBoolean("fixed_joystick_enabled", false);
    }

    public final boolean getForceLocationEnabled() {
        return this.settingsManager.preferences.getBoolean("force_location_enabled", false);
    }

    public final String getGaitTemplate() {
        String string = this.settingsManager.preferences.getString("gait_template", "");
        return string == null ? "" : string;
    }

    /**
     * Always FOLLOW_MAP, whatever was stored under geo_search_source.
     */
    public final CloudGeoSource getGeoSearchSource() {
        this.settingsManager.getClass();
        return CloudGeoSource.FOLLOW_MAP;
    }

    public final String getIgnoredVersion() {
        String string = this.settingsManager.preferences.getString("ignored_version", "");
        return string == null ? "" : string;
    }

    public final boolean getKeepLastMapPosition() {
        return this.settingsManager.preferences.getBoolean("keep_last_map_position", true);
    }

    public final String getLanguage() {
        String string = this.settingsManager.preferences.getString("language", "");
        return string == null ? "" : string;
    }

    /**
     * Returns null when either coordinate is blank, so callers never get a half-set position.
     */
    public final ClockReading getLastMapPosition() {
        SharedPreferences preferences = this.settingsManager.preferences;
        String lat = preferences.getString("last_map_lat", "");
        if (lat == null) {
            lat = "";
        }
        String lng = this.settingsManager.preferences.getString("last_map_lng", "");
        if (lng == null) {
            lng = "";
        }
        // A value of only spaces counts as unset.
        if (StringTrimmer.isBlank(lat) || StringTrimmer.isBlank(lng)) {
            return null;
        }
        return new ClockReading(lat, lng);
    }

    public final String getLastSpoofedLat() {
        String string = this.settingsManager.preferences.getString("last_spoofed_lat", "0");
        return string == null ? "0" : string;
    }

    public final String getLastSpoofedLng() {
        String string = this.settingsManager.preferences.getString("last_spoofed_lng", "0");
        return string == null ? "0" : string;
    }

    /**
     * Always SELF_HOSTED. The stored map_engine value is never read.
     */
    public final String getMapEngine() {
        this.settingsManager.getClass();
        return "SELF_HOSTED";
    }

    /**
     * Always NORMAL. The stored map_type value is never read.
     */
    public final String getMapType() {
        this.settingsManager.getClass();
        return "NORMAL";
    }

    public final boolean getMockBluetooth() {
        return this.settingsManager.preferences.getBoolean("mock_bluetooth", true);
    }

    public final boolean getMockCell() {
        return this.settingsManager.preferences.getBoolean("mock_cell", true);
    }

    public final boolean getMockWifi() {
        return this.settingsManager.preferences.getBoolean("mock_wifi", true);
    }

    /**
     * Levels are not range-checked here or in the setter, so any stored int comes back as is.
     */
    public final int getRealismLevel() {
        return this.settingsManager.preferences.getInt("realism_level", 2);
    }

    public final boolean getRestartAppsOnSpoof() {
        return this.settingsManager.preferences.getBoolean("restart_apps_on_spoof", true);
    }

    public final String getRootSolution() {
        String string = this.settingsManager.preferences.getString("root_solution", "AUTO");
        return string == null ? "AUTO" : string;
    }

    public final boolean getRouteLateralDeviation() {
        return this.settingsManager.preferences.getBoolean("route_lateral_deviation", false);
    }

    /**
     * Kept as text with a default of "10". Parsing is left to the caller.
     */
    public final String getSatelliteCount() {
        String string = this.settingsManager.preferences.getString("satellite_count", "10");
        return string == null ? "10" : string;
    }

    public final List<SavedLocation> getSavedLocations() {
        return this.settingsManager.loadSavedLocations();
    }

    public final List<SavedRoute> getSavedRoutes() {
        return this.settingsManager.loadSavedRoutes();
    }

    public final int getSpeedFluctuationPct() {
        return this.settingsManager.preferences.getInt("speed_fluctuation_pct", 10);
    }

    public final Set<String> getSystemHookPackages() {
        return this.settingsManager.loadSystemHookPackages();
    }

    public final boolean getUseGaitTemplate() {
        return this.settingsManager.preferences.getBoolean("use_gait_template", false);
    }

    public final String getVendorOverride() {
        String string = this.settingsManager.preferences.getString("vendor_override", "auto");
        return string == null ? "auto" : string;
    }

    public final boolean isLanguageSet() {
        return AppUtils.migrateLanguageSetupState(this.settingsManager.context);
    }

    public final boolean isSpoofingActive() {
        return this.settingsManager.preferences.getBoolean("is_spoofing_active", false);
    }

    public final boolean isSystemHookGlobalMode() {
        return this.settingsManager.preferences.getBoolean("is_system_hook_global_mode", true);
    }

    /**
     * callbackFlow is cold: nothing listens until the flow is collected, and each collector runs
     * its own producer.
     */
    public final Flow<Unit> observeChanges() {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        return FlowKt.callbackFlow(new SettingsChangeFlow(appCoroutineScope, null, 0));
    }

    public final void removeSavedLocation(SavedLocation location) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        ArrayList<SavedLocation> loadSavedLocations = appCoroutineScope.loadSavedLocations();
        ArrayList arrayList = new ArrayList(loadSavedLocations);
        // Uses a different predicate from the one addSavedLocation uses, so what counts as a match
        // may differ between add and remove.
        CollectionUtils.removeAll(arrayList, new DispatchFunction2(location, 9));
        appCoroutineScope.saveSavedLocations(arrayList);
    }

    /**
     * Removing a route that is not stored still rewrites the unchanged list.
     */
    public final void removeSavedRoute(SavedRoute route) throws JSONException {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        ArrayList<SavedRoute> loadSavedRoutes = appCoroutineScope.loadSavedRoutes();
        ArrayList arrayList = new ArrayList(loadSavedRoutes);
        CollectionUtils.removeAll(arrayList, new DispatchFunction2(route, 10));
        appCoroutineScope.saveSavedRoutes(arrayList);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a process kill right
     * after can lose the write.
     */
    public final void setAltitude(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("altitude", value).apply();
    }

    public final void setAltitudeVariationM(int meters) {
        this.settingsManager.preferences.edit().putInt("altitude_variation_m", meters).apply();
    }

    /**
     * The argument is discarded, and getAppCoordinateSystems stays empty.
     */
    public final void setAppCoordinateSystems(Map<String, String> systems) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
    }

    public final void setBarometerFluctuation(boolean boolValue) {
        this.settingsManager.preferences.edit().putBoolean("barometer_fluctuation", boolValue).apply();
    }

    public final void setDebugDumpSystemServices(boolean enable) {
        this.settingsManager.preferences.edit().putBoolean("debug_dump_system_services", enable).apply();
    }

    public final void setEnableJitter(boolean boolValue) {
        this.settingsManager.preferences.edit().putBoolean("enable_jitter", boolValue).apply();
    }

    public final void setFixedJoystickEnabled(boolean enabled) {
        this.settingsManager.preferences.edit().putBoolean("fixed_joystick_enabled", enabled).apply();
    }

    public final void setForceLocationEnabled(boolean enable) {
        this.settingsManager.preferences.edit().putBoolean("force_location_enabled", enable).apply();
    }

    public final void setGaitTemplate(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("gait_template", value).apply();
    }

    // The stored source is always FOLLOW_MAP; the argument is not used
    public final void setGeoSearchSource(CloudGeoSource appSource) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("geo_search_source", "FOLLOW_MAP").apply();
    }

    public final void setIgnoredVersion(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("ignored_version", value).apply();
    }

    public final void setKeepLastMapPosition(boolean enable) {
        this.settingsManager.preferences.edit().putBoolean("keep_last_map_position", enable).apply();
    }

    public final void setLanguage(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("language", value).apply();
    }

    /**
     * Passing false changes nothing, so the language-set state can't be cleared through this
     * method.
     */
    public final void setLanguageSet(boolean isSet) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        if (!isSet) {
            appCoroutineScope.getClass();
            return;
        }
        // commit() writes synchronously to the separate installation_state file. is_language_set
        // is written only after that commit reports success.
        if (!(appCoroutineScope.context.getSharedPreferences("installation_state", 0).edit().putBoolean("language_setup_complete", true).commit())) {
            // A failed commit takes this path, and is_language_set is left untouched.
            Easing.throwIllegalState("Check failed.");
            return;
        }
        appCoroutineScope.preferences.edit().putBoolean("is_language_set", true).apply();
    }

    /**
     * Two separate edits: between them, a concurrent reader can see the new latitude with the old
     * longitude.
     */
    public final void setLastMapPosition(String lat, String lng) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("last_map_lat", lat).apply();
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("last_map_lng", lng).apply();
    }

    public final void setLastSpoofedLat(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("last_spoofed_lat", value).apply();
    }

    public final void setLastSpoofedLng(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("last_spoofed_lng", value).apply();
    }

    // The stored engine is always SELF_HOSTED; the argument is not used
    public final void setMapEngine(String engine) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("map_engine", "SELF_HOSTED").apply();
    }

    // The stored map type is always NORMAL; the argument is not used
    public final void setMapType(String type) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("map_type", "NORMAL").apply();
    }

    public final void setMockBluetooth(boolean boolValue) {
        this.settingsManager.preferences.edit().putBoolean("mock_bluetooth", boolValue).apply();
    }

    public final void setMockCell(boolean boolValue) {
        this.settingsManager.preferences.edit().putBoolean("mock_cell", boolValue).apply();
    }

    public final void setMockWifi(boolean boolValue) {
        this.settingsManager.preferences.edit().putBoolean("mock_wifi", boolValue).apply();
    }

    public final void setRealismLevel(int level) {
        this.settingsManager.preferences.edit().putInt("realism_level", level).apply();
    }

    public final void setRestartAppsOnSpoof(boolean enable) {
        this.settingsManager.preferences.edit().putBoolean("restart_apps_on_spoof", enable).apply();
    }

    public final void setRootSolution(String solution) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("root_solution", solution).apply();
    }

    public final void setRouteLateralDeviation(boolean enabled) {
        this.settingsManager.preferences.edit().putBoolean("route_lateral_deviation", enabled).apply();
    }

    public final void setSatelliteCount(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("satellite_count", value).apply();
    }

    public final void setSavedLocations(List<SavedLocation> locations) {
        this.settingsManager.saveSavedLocations(locations);
    }

    public final void setSpeedFluctuationPct(int percent) {
        this.settingsManager.preferences.edit().putInt("speed_fluctuation_pct", percent).apply();
    }

    /**
     * Only the flag is stored here. Nothing in this method starts or stops spoofing.
     */
    public final void setSpoofingActive(boolean active) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.preferences.edit().putBoolean("is_spoofing_active", active).apply();
    }

    public final void setSystemHookGlobalMode(boolean isGlobal) {
        this.settingsManager.preferences.edit().putBoolean("is_system_hook_global_mode", isGlobal).apply();
    }

    /**
     * Stored as a JSON array string in the set's iteration order. An empty set stores "[]".
     */
    public final void setSystemHookPackages(Set<String> packages) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        JSONArray jSONArray = new JSONArray();
        for (String packageName : packages) {
            jSONArray.put(packageName);
        }
        appCoroutineScope.preferences.edit().putString("system_hook_packages", jSONArray.toString()).apply();
    }

    public final void setUseGaitTemplate(boolean use) {
        this.settingsManager.preferences.edit().putBoolean("use_gait_template", use).apply();
    }

    public final void setVendorOverride(String value) {
        AppCoroutineScope appCoroutineScope = this.settingsManager;
        appCoroutineScope.getClass();
        appCoroutineScope.preferences.edit().putString("vendor_override", value).apply();
    }
}
