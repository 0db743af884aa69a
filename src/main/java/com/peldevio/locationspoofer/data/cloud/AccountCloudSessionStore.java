/*
 * Adapts an EncryptedCloudSessionStore to the CloudSessionStore interface for account sessions, so
 * all tokens, keys, diagnostics and map bindings live in the wrapped store. Most methods forward
 * to that store, and they null-check object arguments first so a null fails here rather than
 * inside the store. It departs from plain forwarding in a few places. Password access is always
 * reported as unsupported, and companion-mode selection is ignored. Both protocol flags are
 * constant true, and hardware identity comes from a new DeviceSignalCollector. A device id is
 * saved through the recovered-device path with a fixed secret.
 */
package com.peldevio.locationspoofer.data.cloud;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public final class AccountCloudSessionStore implements CloudSessionStore {
    private final EncryptedCloudSessionStore store;

    /**
     * Places the backing store in the "account-session-v3" subdirectory of storageRoot. The null
     * check runs before concatenation, so a null root throws NullPointerException instead of
     * producing the path "null/account-session-v3".
     */
    public AccountCloudSessionStore(Context context, String storageRoot) {
        this(new EncryptedCloudSessionStore(
            java.util.Objects.requireNonNull(context), java.util.Objects.requireNonNull(storageRoot) + "/account-session-v3",
            "locationspoofer-account-session-v3", null, true, null, null, null, 232, null));
    }

    public AccountCloudSessionStore(EncryptedCloudSessionStore store) { this.store = java.util.Objects.requireNonNull(store); }
    @Override public boolean getSupportsSessionProof() { return store.getSupportsSessionProof(); }
    /**
     * Always false, whatever the wrapped store supports, so callers never take the password-access
     * path through this store.
     */
    @Override public boolean getSupportsPasswordAccess() { return false; }
    @Override public boolean getSupportsDeviceProof() { return store.getSupportsDeviceProof(); }
    @Override public Boolean teeAvailability() { return store.teeAvailability(); }
    @Override public CloudTokens read() { return store.read(); }
    @Override public void write(CloudTokens tokens) { store.write(tokens); }
    @Override public CloudClientInfo clientInfo() { return store.clientInfo(); }
    @Override public String deviceId() { return store.deviceId(); }
    @Override public String publicKeyFingerprint() { return store.publicKeyFingerprint(); }
    @Override public String readRuntimeRun() throws IOException { return store.readRuntimeRun(); }
    @Override public void writeRuntimeRun(String key) throws IOException { store.writeRuntimeRun(key); }
    @Override public String nonce() { return store.nonce(); }
    @Override public long monotonicTimeNanos() { return store.monotonicTimeNanos(); }
    @Override public String sign(String data) { return store.sign(java.util.Objects.requireNonNull(data)); }
    @Override public String softwareAndroidIdHash() { return store.softwareAndroidIdHash(); }
    /**
     * Maps the interface's signing profile to the store's account-specific profile, not its
     * general one.
     */
    @Override public String signingProfile() { return store.accountSigningProfile(); }
    @Override public String publicKey() { return store.publicKey(); }
    /**
     * Not delegated: each call builds a new collector with a fixed namespace string and returns
     * its detailed result, so nothing is cached between calls.
     */
    @Override public CloudHardwareIdentity deviceHardwareIdentity() {
        return new DeviceSignalCollector("locationspoofer.official.device.v2").collectDetailed();
    }
    /**
     * Shares its behaviour with preparePasswordIdentity below, since both call the store's
     * preparePasswordIdentity.
     */
    @Override public void prepareHardwareIdentity() { store.preparePasswordIdentity(); }
    @Override public java.util.Map<String, String> deviceSignals() { return store.deviceSignals(); }
    @Override public String deviceHint() throws JSONException { return store.deviceHint(); }
    /**
     * Ignores the flag, so companionMode reports only whatever state the wrapped store already
     * holds.
     */
    @Override public void selectCompanionMode(boolean enabled) { }
    @Override public boolean companionMode() { return store.companionMode(); }
    @Override public CloudMapResourceCache mapResourceCache() { return store.mapResourceCache(); }
    @Override public CloudRuntimeBinding mapPreviewBinding() { return store.mapPreviewBinding(); }
    @Override public void saveMapPreviewBinding(CloudRuntimeBinding binding) throws JSONException { store.saveMapPreviewBinding(binding); }
    @Override public void adoptRecoveredDevice(String deviceId, String secret) throws CloudException, JSONException { store.adoptRecoveredDevice(java.util.Objects.requireNonNull(deviceId), java.util.Objects.requireNonNull(secret)); }
    @Override public CloudTeeEnrollment pendingTeeEnrollment() throws CloudException, JSONException { return store.pendingTeeEnrollment(); }
    @Override public void completeTeeEnrollment(String challengeId, String proof, String fingerprint) throws CloudException, JSONException { store.completeTeeEnrollment(java.util.Objects.requireNonNull(challengeId), java.util.Objects.requireNonNull(proof), java.util.Objects.requireNonNull(fingerprint)); }
    @Override public boolean getAccountProtocol() {
        return true;
    }
    @Override public boolean getHardwareSnapshotProtocol() {
        return true;
    }
    @Override public void preparePasswordIdentity() { store.preparePasswordIdentity(); }
    @Override public String prepareRecoveryInfo() { return store.prepareRecoveryInfo(); }
    /**
     * Saves the id by adopting it as a recovered device with the literal secret
     * "password_recovery", so it throws the same CloudException and JSONException cases as
     * adoptRecoveredDevice.
     */
    @Override public void saveDeviceId(String deviceId) throws CloudException, JSONException { store.adoptRecoveredDevice(java.util.Objects.requireNonNull(deviceId), "password_recovery"); }
    @Override public void acknowledgeDiagnostics(List<CloudDiagnostic> acknowledged) { store.acknowledgeDiagnostics(java.util.Objects.requireNonNull(acknowledged)); }
    @Override public void recordDiagnostic(String source, String message, Integer httpStatus) { store.recordDiagnostic(java.util.Objects.requireNonNull(source), java.util.Objects.requireNonNull(message), httpStatus); }
    /**
     * Unlike source and layer, httpStatus and requestId are passed on unchecked and may be null.
     */
    @Override public void recordDiagnostic(String source, String layer, Integer httpStatus, String requestId) { store.recordDiagnostic(java.util.Objects.requireNonNull(source), java.util.Objects.requireNonNull(layer), httpStatus, requestId); }
    @Override public List<CloudDiagnostic> pendingDiagnostics() { return store.pendingDiagnostics(); }
}
