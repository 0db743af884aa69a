/*
 * Persists a single CloudRuntimeBinding as JSON in a CloudMapResourceCache, under a fixed path
 * inside an account-specific scope. write stores the binding, or removes the entry when given
 * null. read parses and validates the entry and returns null on any failure, so a corrupt entry
 * and a missing entry look the same to callers.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

import unnamed.Charsets;

public final class CloudMapPreviewStore {
    private final CloudMapResourceCache cache;
    private final String scope;
    private final String path;
    public CloudMapPreviewStore(CloudMapResourceCache cache, String accountScope) {
        this.cache = java.util.Objects.requireNonNull(cache);
        java.util.Objects.requireNonNull(accountScope);
        // The fixed prefix and newline come before the account scope, so each distinct
        // accountScope gets its own cache key.
        this.scope = "location-map-preview-v1\n" + accountScope;
        this.path = "@display-binding";
    }
    @SuppressWarnings("unchecked")
    public CloudRuntimeBinding read() {
        try {
            // Reads at most 4096 bytes and passes refresh as false; an absent entry yields null
            // without throwing.
            CloudMapCacheEntry entry = cache.read(scope, path, 4096, false);
            if (entry == null || entry.getBytes() == null) return null;
            org.json.JSONObject json = new org.json.JSONObject(new String(entry.getBytes(), Charsets.UTF_8));
            CloudRuntimeBinding binding = new CloudRuntimeBinding(Objects.requireNonNull(json.getString("userId")),
                Objects.requireNonNull(json.getString("deviceId")),
                Objects.requireNonNull(json.getString("publicKeyFingerprint")),
                Objects.requireNonNull(json.getString("sessionId")));
            // The user, device and session ids must each match the shared UUID pattern. Any
            // mismatch throws, and the catch below turns that into null.
            for (String id : (List<String>) unnamed.ArrayFactory.listOf(new String[] {binding.getUserId(), binding.getDeviceId(),
                    binding.getSessionId()})) {
                if (!EncryptedCloudSessionStore.Companion_2.getUUID_PATTERN$core_data_globalRelease().matches(id)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // The fingerprint must be exactly 64 lowercase hex characters; uppercase hex is
            // rejected.
            if (!java.util.regex.Pattern.compile("[a-f0-9]{64}").matcher(binding.getPublicKeyFingerprint()).matches()) {
                throw new IllegalStateException("Check failed.");
            }
            return binding;
        } catch (Throwable ignored) { return null; }
    }
    public void write(CloudRuntimeBinding binding) throws JSONException {
        if (binding == null) { cache.remove(scope, path); return; }
        org.json.JSONObject json = new org.json.JSONObject()
            .put("userId", binding.getUserId())
            .put("deviceId", binding.getDeviceId())
            .put("publicKeyFingerprint", binding.getPublicKeyFingerprint())
            .put("sessionId", binding.getSessionId());
        // Written with status 200 and no revalidation flag, as UTF-8 JSON holding the same four
        // keys that read expects.
        cache.write(scope, path, new CloudMapCacheEntry(json.toString().getBytes(Charsets.UTF_8), 200, false));
    }
}
