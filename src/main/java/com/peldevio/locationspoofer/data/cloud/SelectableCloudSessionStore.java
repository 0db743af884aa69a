/*
 * Holds two encrypted session stores over the same export directory and routes most calls to one
 * of them using a boolean persisted in shared preferences. The flag is read once at construction.
 * After that it changes only through selectCompanionMode, which writes to preferences before
 * updating memory. Diagnostics work differently: acknowledgements reach both stores, pending lists
 * merge both, and TEE availability always comes from the primary store. The protocol flags and
 * runtime-run calls go to the interface defaults rather than to either store.
 */
package com.peldevio.locationspoofer.data.cloud;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import unnamed.CloudFailure;
import unnamed.CollectionUtils;

// Owns a primary and a companion store and forwards to the one chosen by the persisted mode.
public final class SelectableCloudSessionStore implements CloudSessionStore {
    private final EncryptedCloudSessionStore companion;
    private final EncryptedCloudSessionStore primary;
    private final SharedPreferences preferences;
    /**
     * Volatile so a switch made on one thread is seen by getSelected on others. No lock ties the
     * read to the delegated call that follows, so a call racing a switch may reach either store.
     */
    private volatile boolean enabled;

    public SelectableCloudSessionStore(Context context, String protectedExportDirectory) {
        // Mode 0 is Context.MODE_PRIVATE. The constructor and selectCompanionMode share this file
        // name and the "companion" key, so renaming either would send existing installs back to
        // the primary store.
        preferences = context.getSharedPreferences("cloud-device-mode-v1", 0);
        // Both stores are built eagerly and stay alive whatever the mode. They differ in the fifth
        // argument, which is false here and true for the companion.
        primary = new EncryptedCloudSessionStore(context, protectedExportDirectory, null, null, false, null, null, null, 252, null);
        companion = new EncryptedCloudSessionStore(context, protectedExportDirectory, null, null, true, null, null, null, 236, null);
        // A missing key reads as false, so a first run uses the primary store.
        enabled = preferences.getBoolean("companion", false);
    }

    private EncryptedCloudSessionStore getSelected() {
        return enabled ? companion : primary;
    }

    @Override
    public void acknowledgeDiagnostics(List<CloudDiagnostic> ids) {
        // Both stores are acknowledged because pendingDiagnostics merges both. Acknowledging only
        // the selected one would let the other's copy show up again.
        primary.acknowledgeDiagnostics(ids);
        companion.acknowledgeDiagnostics(ids);
    }

    @Override
    public void adoptRecoveredDevice(String publicKey, String signingProfile) throws CloudException, JSONException {
        getSelected().adoptRecoveredDevice(publicKey, signingProfile);
    }

    @Override
    public CloudClientInfo clientInfo() {
        return getSelected().clientInfo();
    }

    @Override
    public boolean companionMode() {
        return enabled;
    }

    @Override
    public void completeTeeEnrollment(String id, String key, String signature) throws CloudException, JSONException {
        getSelected().completeTeeEnrollment(id, key, signature);
    }

    @Override
    public CloudHardwareIdentity deviceHardwareIdentity() {
        return getSelected().deviceHardwareIdentity();
    }

    @Override
    public String deviceHint() throws JSONException {
        return getSelected().deviceHint();
    }

    @Override
    public String deviceId() {
        return getSelected().deviceId();
    }

    @Override
    public Map<String, String> deviceSignals() {
        return getSelected().deviceSignals();
    }

    @Override
    public boolean getAccountProtocol() {
        // This and the next two flags come from the interface defaults and ignore the selected
        // mode.
        return CloudSessionStore.super.getAccountProtocol();
    }

    @Override
    public boolean getHardwareSnapshotProtocol() {
        return CloudSessionStore.super.getHardwareSnapshotProtocol();
    }

    @Override
    public boolean getSupportsDeviceProof() {
        return CloudSessionStore.super.getSupportsDeviceProof();
    }

    /**
     * Password access and session proof are reported as supported in either mode.
     */
    @Override
    public boolean getSupportsPasswordAccess() {
        return true;
    }

    @Override
    public boolean getSupportsSessionProof() {
        return true;
    }

    @Override
    public CloudRuntimeBinding mapPreviewBinding() {
        return getSelected().mapPreviewBinding();
    }

    @Override
    public CloudMapResourceCache mapResourceCache() {
        return getSelected().mapResourceCache();
    }

    @Override
    public long monotonicTimeNanos() {
        return getSelected().monotonicTimeNanos();
    }

    @Override
    public String nonce() {
        return getSelected().nonce();
    }

    @Override
    public List<CloudDiagnostic> pendingDiagnostics() {
        List<CloudDiagnostic> result = new ArrayList<>();
        result.addAll(primary.pendingDiagnostics());
        result.addAll(companion.pendingDiagnostics());
        // Deduplicates by id and keeps the first occurrence, with primary entries first. For
        // example, primary [a, b] and companion [b, c] give [a, b, c], with b taken from the
        // primary store.
        Set<String> seen = new HashSet<>();
        List<CloudDiagnostic> unique = new ArrayList<>();
        for (CloudDiagnostic item : result) {
            if (seen.add(item.getId())) {
                unique.add(item);
            }
        }
        // The merged list is then passed through CollectionUtils.take with a limit of 20.
        return CollectionUtils.take(unique, 20);
    }

    @Override
    public CloudTeeEnrollment pendingTeeEnrollment() throws CloudException, JSONException {
        return getSelected().pendingTeeEnrollment();
    }

    @Override
    public void prepareHardwareIdentity() {
        getSelected().prepareHardwareIdentity();
    }

    @Override
    public void preparePasswordIdentity() {
        getSelected().preparePasswordIdentity();
    }

    @Override
    public String prepareRecoveryInfo() {
        return getSelected().prepareRecoveryInfo();
    }

    @Override
    public String publicKey() {
        return getSelected().publicKey();
    }

    @Override
    public String publicKeyFingerprint() {
        return getSelected().publicKeyFingerprint();
    }

    @Override
    public CloudTokens read() {
        return getSelected().read();
    }

    @Override
    public String readRuntimeRun() throws IOException {
        return CloudSessionStore.super.readRuntimeRun();
    }

    @Override
    public void recordDiagnostic(String kind, String code, Integer status) {
        getSelected().recordDiagnostic(kind, code, status);
    }

    @Override
    public void saveDeviceId(String deviceId) {
        getSelected().saveDeviceId(deviceId);
    }

    @Override
    public void saveMapPreviewBinding(CloudRuntimeBinding binding) throws JSONException {
        getSelected().saveMapPreviewBinding(binding);
    }

    @Override
    public void selectCompanionMode(boolean requestedEnabled) {
        // commit writes synchronously and returns false on failure. The in-memory flag changes
        // only after a successful write, so memory never points at a mode the preferences lack. On
        // failure, storage_unavailable is raised and the current mode stays.
        if (preferences.edit().putBoolean("companion", requestedEnabled).commit()) {
            enabled = requestedEnabled;
        } else {
            CloudFailure.raise("storage_unavailable");
        }
    }

    @Override
    public String sign(String profile) {
        return getSelected().sign(profile);
    }

    @Override
    public String signingProfile() {
        return getSelected().signingProfile();
    }

    @Override
    public String softwareAndroidIdHash() {
        return getSelected().softwareAndroidIdHash();
    }

    @Override
    public Boolean teeAvailability() {
        // Always read from the primary store, whatever the companion mode.
        return primary.teeAvailability();
    }

    @Override
    public void write(CloudTokens tokens) {
        getSelected().write(tokens);
    }

    @Override
    public void writeRuntimeRun(String run) throws IOException {
        // Runtime-run reads and writes go to the interface defaults, not to either owned store.
        CloudSessionStore.super.writeRuntimeRun(run);
    }

    @Override
    public void recordDiagnostic(String kind, String code, Integer status, String detail) {
        // An overload that also forwards a free-text detail to the selected store.
        getSelected().recordDiagnostic(kind, code, status, detail);
    }
}
