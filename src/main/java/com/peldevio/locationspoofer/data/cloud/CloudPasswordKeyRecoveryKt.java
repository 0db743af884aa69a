/*
 * Decides why a password key should be replaced, returning a reason string or null for no
 * replacement.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.util.Objects;

public final class CloudPasswordKeyRecoveryKt {
    public static String passwordKeyReplacementReason(String state, boolean failureStatus, boolean keyId, boolean keyValue, unnamed.Action lookup) {
        Objects.requireNonNull(state);
        Objects.requireNonNull(lookup);
        // The failure status and key-id flags win first, without running the lookup. The lookup
        // runs only when state is "device_recovery_required".
        if (failureStatus || keyId) return "confirmed_key_invalidated";
        if (!state.equals("device_recovery_required")) return null;
        // Returns null unless the lookup confirms the key is missing. keyValue then picks
        // "confirmed_pending_key_loss" over "confirmed_key_loss".
        CloudKeyLookup confirmed = (CloudKeyLookup) lookup.invoke();
        if (confirmed == null || !confirmed.getConfirmedMissing()) return null;
        return keyValue ? "confirmed_pending_key_loss" : "confirmed_key_loss";
    }
}
