/*
 * Turns a raw Android ID into a hashed device signal tied to the given installation id, or raises
 * software_identity_unavailable when the value cannot serve as an identity.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.CloudFailure;
import unnamed.StringTrimmer;

// Normalizes an ANDROID_ID value and hashes it; malformed, all-zero or the known shared
// value "9774d56d682e549c" are rejected.
public final class SoftwareDeviceIdentity {
    public static final SoftwareDeviceIdentity INSTANCE = new SoftwareDeviceIdentity();

    private SoftwareDeviceIdentity() {
    }

    public final String digest(String installationId, String androidSoftwareHash) {
        String normalized = androidSoftwareHash == null
            ? null
            : StringTrimmer.trim(androidSoftwareHash).toString();
        // Lowercasing first lets an upper-case input such as "ABC" pass the pattern as "abc". Null
        // becomes "", which the pattern rejects.
        if (normalized != null) normalized = normalized.toLowerCase(Locale.ROOT);
        if (normalized == null) normalized = "";

        boolean hasOnlyLowercaseHex = Pattern.compile("[a-f0-9]{1,16}").matcher(normalized).matches();
        // nonZero stays false both when the pattern fails and when every character is '0', so the
        // single check below covers both cases.
        boolean nonZero = false;
        if (hasOnlyLowercaseHex) {
            int index = 0;
            while (index < normalized.length()) {
                if (normalized.charAt(index) != '0') {
                    nonZero = true;
                    break;
                }
                index++;
            }
        }
        if (!nonZero || normalized.equals("9774d56d682e549c")) {
            CloudFailure.raise("software_identity_unavailable");
            return null;
        }

        DeviceSignalCollector.Companion companion = DeviceSignalCollector.Companion;
        // The value is padded to 16 characters so short IDs are hashed at a fixed length. It is
        // hashed under the label "android_id" together with installationId.
        return companion.hashSignal$core_data_globalRelease(
            installationId,
            "android_id",
            StringTrimmer.padStart(16, normalized)
        );
    }
}
