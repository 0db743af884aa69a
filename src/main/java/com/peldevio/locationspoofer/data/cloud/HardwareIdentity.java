/*
 * Turns raw SoC serial text into a canonical lowercase hex form and picks the first valid one from
 * a list of lines. It is used as the singleton INSTANCE by both collect paths of
 * DeviceSignalCollector.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ListUtil;
import unnamed.StringTrimmer;

public final class HardwareIdentity {
    public static final HardwareIdentity INSTANCE = new HardwareIdentity();

    private HardwareIdentity() {
    }

    /**
     * Trims, lowercases and removes one "0x" prefix, then requires 4–64 hex digits. It rejects
     * values of all zeros or all 'f', strips leading zeros and passes the rest to normalizeHex
     * with 16. The length is checked before zeros are stripped, so "0x0001" passes as "1", and
     * "0x00001A2B" becomes "1a2b" before normalizeHex.
     */
    public final String normalizedSocSerial$core_data_globalRelease(String value) {
        Objects.requireNonNull(value);
        String withoutPrefix = StringTrimmer.removePrefix(StringTrimmer.trim(value).toString().toLowerCase(Locale.ROOT), "0x");
        if (4 <= withoutPrefix.length() && withoutPrefix.length() < 65) {
            int index = 0;
            while (index < withoutPrefix.length()) {
                if (StringTrimmer.contains("0123456789abcdef", withoutPrefix.charAt(index))) {
                    index++;
                } else {
                    return null;
                }
            }
            int index2 = 0;
            while (true) {
                if (index2 >= withoutPrefix.length()) {
                    return null;
                }
                if (withoutPrefix.charAt(index2) != '0') {
                    int index3 = 0;
                    while (true) {
                        if (index3 < withoutPrefix.length()) {
                            if (withoutPrefix.charAt(index3) != 'f') {
                                // Drop leading zeros before shortening to 16 hex digits.
                                char[] cArr3 = {'0'};
                                int startIndex = 0;
                                int endIndex = withoutPrefix.length();
                                CharSequence trimmed;
                                while (true) {
                                    if (startIndex < endIndex) {
                                        if (ListUtil.containsChar(cArr3, withoutPrefix.charAt(startIndex))) {
                                            startIndex++;
                                            continue;
                                        }
                                        trimmed = withoutPrefix.subSequence(startIndex, withoutPrefix.length());
                                    } else {
                                        trimmed = "";
                                    }
                                    break;
                                }
                                return StringTrimmer.normalizeHex(16, trimmed.toString());
                            }
                            index3++;
                        } else {
                            return null;
                        }
                    }
                } else {
                    index2++;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the first line that normalizes, or null for an empty list or when no line is valid.
     */
    public final String socSerial(List<String> lines) {
        Objects.requireNonNull(lines);
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            String normalizedSocSerial$core_data_globalRelease = normalizedSocSerial$core_data_globalRelease(it.next());
            if (normalizedSocSerial$core_data_globalRelease != null) {
                return normalizedSocSerial$core_data_globalRelease;
            }
        }
        return null;
    }
}
