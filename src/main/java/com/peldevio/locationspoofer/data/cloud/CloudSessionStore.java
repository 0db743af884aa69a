package com.peldevio.locationspoofer.data.cloud;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Device identity, tokens and local cloud records of one installation. The protocol flags and the
 * runtime-run record have defaults that stores may take through {@code CloudSessionStore.super}.
 */
public interface CloudSessionStore {
    boolean getSupportsSessionProof();

    boolean getSupportsPasswordAccess();

    default boolean getSupportsDeviceProof() { return false; }

    default boolean getAccountProtocol() { return false; }

    default boolean getHardwareSnapshotProtocol() { return false; }

    Boolean teeAvailability();

    CloudTokens read();

    void write(CloudTokens tokens);

    CloudClientInfo clientInfo();

    String deviceId();

    String publicKeyFingerprint();

    String publicKey();

    /** Without a store of its own the runtime run is not kept. */
    default String readRuntimeRun() throws IOException { return null; }

    default void writeRuntimeRun(String run) throws IOException { }

    String nonce();

    long monotonicTimeNanos();

    String sign(String data);

    String softwareAndroidIdHash();

    String signingProfile();

    CloudHardwareIdentity deviceHardwareIdentity();

    void prepareHardwareIdentity();

    void preparePasswordIdentity();

    Map<String, String> deviceSignals();

    String deviceHint() throws JSONException;

    void selectCompanionMode(boolean enabled);

    boolean companionMode();

    CloudMapResourceCache mapResourceCache();

    CloudRuntimeBinding mapPreviewBinding();

    void saveMapPreviewBinding(CloudRuntimeBinding binding) throws JSONException;

    void adoptRecoveredDevice(String deviceId, String reason) throws CloudException, JSONException;

    CloudTeeEnrollment pendingTeeEnrollment() throws CloudException, JSONException;

    void completeTeeEnrollment(String requestId, String deviceId, String fingerprint) throws CloudException, JSONException;

    String prepareRecoveryInfo();

    void saveDeviceId(String deviceId) throws CloudException, JSONException;

    void acknowledgeDiagnostics(List<CloudDiagnostic> acknowledged);

    void recordDiagnostic(String operation, String errorCode, Integer httpStatus);

    void recordDiagnostic(String operation, String errorCode, Integer httpStatus, String diagnosticReason);

    List<CloudDiagnostic> pendingDiagnostics();
}
