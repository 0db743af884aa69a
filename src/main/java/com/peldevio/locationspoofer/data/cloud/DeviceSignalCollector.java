/*
 * Runs shell scripts through SuProcess to read boot, device and SoC serial numbers. It normalizes
 * each value, hashes it with SHA-256 salted by the realm and the slot name, and returns both the
 * raw and hashed maps in a CloudHardwareIdentity. collect() runs a short positional script and
 * parses it with serialIdentity. collectDetailed() runs a tab-separated per-source script and
 * parses it with detailedIdentity, which also yields a status per source. Each failure of the
 * detailed path becomes a failedSnapshot carrying one reason. SoC-style values are normalized by
 * HardwareIdentity, so both paths share the soc_serial_sysfs key.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayMapBuilder;
import unnamed.CollectionHelpers;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.ListUtil;
import unnamed.Objects2;
import kotlin.io.CloseableKt;
import unnamed.StringTrimmer;
import unnamed.TextCharsets;

/**
 * Collects hardware signals locally.
 */
public final class DeviceSignalCollector {
    private static final String ROOT_SIGNALS_COMMAND = "getprop ro.boot.serialno; " + "getprop ro.serialno; getprop ro.soc.serialno; " + "for path in /sys/devices/soc0/serial_number /sys/devices/system/soc/soc0/serial_number " + "/proc/device-tree/serial-number /sys/firmware/devicetree/base/serial-number; do " + "if [ -r \"$path\" ]; then head -c 128 \"$path\" | tr -d '\\000\\r\\n'; fi; " + "printf '\\n'; done";
    public static final Companion Companion = new Companion(null);
    /**
     * The first field of each DETAILS_COMMAND line must match one of these names. detailedIdentity
     * ignores any other name and seeds statuses in this order.
     */
    private static final List<String> DETAIL_SOURCES = CollectionHelpers.listOf(new String[]{
            "boot_serial",
            "device_serial",
            "soc_serial",
            "soc0_serial",
            "system_soc_serial",
            "device_tree_serial",
            "firmware_tree_serial",
            "cpu_serial",
            "mtk_chip_serial"
    });
    /**
     * Each output line is "name<TAB>status<TAB>value". prop reports failed, ok or missing, and
     * node reports missing, unreadable, failed or ok. pipefail is enabled where the shell supports
     * it, so a failing head inside a pipeline shows up in $?. cpu_serial always prints ok, even
     * with an empty value, and the parser turns an empty ok into missing.
     */
    private static final String DETAILS_COMMAND = "(set -o pipefail) 2>/dev/null && set -o pipefail\nprop() { v=$(getprop \"$2\" 2>/dev/null); if [ \"$?\" -ne 0 ]; then printf '%s\\tfailed\\t\\n' \"$1\"; elif [ -n \"$v\" ]; then printf '%s\\tok\\t%s\\n' \"$1\" \"$v\"; else printf '%s\\tmissing\\t\\n' \"$1\"; fi; }\nnode() { if [ ! -e \"$2\" ]; then printf '%s\\tmissing\\t\\n' \"$1\"; elif [ ! -r \"$2\" ]; then printf '%s\\tunreadable\\t\\n' \"$1\"; else v=$(head -c 128 \"$2\" 2>/dev/null | tr -d '\\000\\r\\n'); if [ \"$?\" -ne 0 ]; then printf '%s\\tfailed\\t\\n' \"$1\"; else printf '%s\\tok\\t%s\\n' \"$1\" \"$v\"; fi; fi; }\nprop boot_serial ro.boot.serialno\nprop device_serial ro.serialno\nprop soc_serial ro.soc.serialno\nnode soc0_serial /sys/devices/soc0/serial_number\nnode system_soc_serial /sys/devices/system/soc/soc0/serial_number\nnode device_tree_serial /proc/device-tree/serial-number\nnode firmware_tree_serial /sys/firmware/devicetree/base/serial-number\nv=$(sed -n 's/^Serial[[:space:]]*:[[:space:]]*//p' /proc/cpuinfo 2>/dev/null | head -n 1); printf 'cpu_serial\\tok\\t%s\\n' \"$v\"\nnode mtk_chip_serial /proc/chip/serial";
    /**
     * Mixed into every hash, so the same serial yields different hashes in different realms.
     */
    private final String realm;

    public DeviceSignalCollector(String realm) {
        this.realm = Objects.requireNonNull(realm);
    }

    public final CloudHardwareIdentity collect() {
        // Stays the default result whenever the script cannot start, times out, exits nonzero or
        // throws.
        CloudHardwareIdentity result = new CloudHardwareIdentity(null, null, null, null, 15, null);
        try {
            Process process = unnamed.SuProcess.start(ROOT_SIGNALS_COMMAND);
            try {
                // The script reads no input, so stdin is closed right away.
                process.getOutputStream().close();
                // Waits at most 1.5 s. On a timeout or a nonzero exit the output is never read and
                // the empty default is returned.
                if (process.waitFor(1500, TimeUnit.MILLISECONDS) && process.exitValue() == 0) {
                    InputStream inputStream = process.getInputStream();
                    List<String> lines;
                    try {
                        InputStream stream = inputStream;
                        // Reads at most 2048 bytes. The loop stops when the buffer is full or read
                        // returns 0 or -1, and any output beyond that is discarded.
                        byte[] buffer = new byte[2048];
                        int offset = 0;
                        while (true) {
                            if (offset >= 2048) {
                                break;
                            }
                            int read = stream.read(buffer, offset, 2048 - offset);
                            if (read <= 0) {
                                break;
                            } else {
                                offset += read;
                            }
                        }
                        lines = StringTrimmer.lines(new String(Arrays.copyOf(buffer, offset), TextCharsets.UTF_8));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    // Only reached after a clean exit and read, so the parsed identity replaces
                    // the default.
                    result = Companion.serialIdentity$core_data_globalRelease(realm, lines);
                }
                return result;
            } finally {
                try {
                    process.destroyForcibly();
                } catch (Throwable ignored) {
                }
                try {
                    process.getInputStream().close();
                } catch (Throwable ignored) {
                }
                try {
                    process.getErrorStream().close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable th2) {
            // Catches Throwable, so even a failed SuProcess start falls back to the default
            // identity without a reason.
            return result;
        }
    }

    /**
     * Unlike collect(), every failure carries a reason. The reasons are "unavailable" when the
     * script cannot start, "timeout" after 6 s, "denied" for exit code 1, and "failed" for any
     * other nonzero exit or a read Exception. Output is capped at 8192 bytes.
     */
    public final CloudHardwareIdentity collectDetailed() {
        Process process;
        try {
            process = unnamed.SuProcess.start(DETAILS_COMMAND);
        } catch (Exception exception) {
            return Companion.failedSnapshot$core_data_globalRelease("unavailable");
        }
        try {
            process.getOutputStream().close();
            if (!process.waitFor(6000, TimeUnit.MILLISECONDS)) {
                return Companion.failedSnapshot$core_data_globalRelease("timeout");
            }
            if (process.exitValue() != 0) {
                // Exit code 1 in particular is reported as "denied", and every other nonzero code
                // as "failed".
                return Companion.failedSnapshot$core_data_globalRelease(process.exitValue() == 1 ? "denied" : "failed");
            }
            InputStream inputStream = process.getInputStream();
            String output;
            try {
                InputStream stream = inputStream;
                byte[] buffer = new byte[8192];
                int offset = 0;
                while (true) {
                    if (offset >= 8192) {
                        break;
                    }
                    int read = stream.read(buffer, offset, 8192 - offset);
                    if (read <= 0) {
                        break;
                    } else {
                        offset += read;
                    }
                }
                output = new String(Arrays.copyOf(buffer, offset), TextCharsets.UTF_8);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
            return Companion.detailedIdentity$core_data_globalRelease(realm, output);
        } catch (Exception exception) {
            return Companion.failedSnapshot$core_data_globalRelease("failed");
        } finally {
            try {
                process.destroyForcibly();
            } catch (Throwable ignored) {
            }
            try {
                process.getInputStream().close();
            } catch (Throwable ignored) {
            }
            try {
                process.getErrorStream().close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Holds the parsing, normalizing and hashing steps shared by both collect paths. The
     * ConstructorMarker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * %02x on a Byte adds 256 to negative values, so -1 formats as "ff" and 10 as "0a".
         */
        public static CharSequence formatHexByte(byte b) {
            return hashSignal$lambda$15(b);
        }

        private static final CharSequence hashSignal$lambda$15(byte b) {
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        }

        public final List<String> getDETAIL_SOURCES$core_data_globalRelease() {
            return DeviceSignalCollector.DETAIL_SOURCES;
        }

        /**
         * Returns the trimmed value in its original case, or null. Null comes back for null input,
         * a length outside 4–256, any ISO control character, a placeholder word matched
         * case-insensitively, or a string made only of 0, f and F. For example " R58M12AB " gives
         * "R58M12AB", while "abc" (too short), "NONE" and "FfF0" all give null.
         */
        public final String normalizedSignal$core_data_globalRelease(String value) {
            if (value == null) {
                return null;
            }
            String visible = StringTrimmer.trim(value).toString();
            if (visible == null) {
                return null;
            }
            String str = visible;
            int length = str.length();
            if (4 <= length && length < 257) {
                int index = 0;
                while (true) {
                    if (index >= str.length()) {
                        String[] strArr = {"unknown", "null", "none", "default", "serial", "0123456789abcdef", "9774d56d682e549c"};
                        String lowerCase = visible.toLowerCase(Locale.ROOT);
                        if (!CollectionUtils.contains(ListUtil.asSet(strArr), lowerCase)) {
                            char[] cArr = {'0', 'f', 'F'};
                            boolean allDegenerate = true;
                            int index2 = 0;
                            while (true) {
                                if (index2 >= visible.length()) {
                                    break;
                                }
                                if (!ListUtil.containsChar(cArr, visible.charAt(index2))) {
                                    allDegenerate = false;
                                    break;
                                }
                                index2++;
                            }
                            if (allDegenerate) {
                                visible = null;
                            }
                            return visible;
                        }
                        return null;
                    } else if (Character.isISOControl(str.charAt(index))) {
                        return null;
                    } else {
                        index++;
                    }
                }
            }
            return null;
        }

        public final String hashSignal$core_data_globalRelease(String hardwareRealm, String slot, String signal) {
            Objects.requireNonNull(hardwareRealm);
            Objects.requireNonNull(slot);
            Objects.requireNonNull(signal);
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // The slot name is part of the payload, so one serial stored in two slots hashes
                // differently. The result is 64 lowercase hex characters.
                String payload = hardwareRealm + "\n" + slot + "\n" + signal;
                byte[] digest = messageDigest.digest(payload.getBytes(TextCharsets.UTF_8));
                // Adapter 10 formats each digest byte as two lowercase hex digits.
                return ListUtil.joinToString(digest, b -> String.format("%02x", b & 0xff));
            } catch (Throwable th) {
                // Checked exceptions, such as a missing SHA-256 provider, propagate unchanged
                // without being declared.
                throw sneakyThrow(th);
            }
        }

        public final Map<String, String> serialSignals$core_data_globalRelease(String realm, List<String> list) {
            // Keeps only the hashed map and drops the raw values.
            return serialIdentity$core_data_globalRelease(realm, list).getSignals();
        }

        public final CloudHardwareIdentity serialIdentity$core_data_globalRelease(String realm, List<String> list) {
            Objects.requireNonNull(realm);
            Objects.requireNonNull(list);
            LinkedHashMap signals = new LinkedHashMap();
            int index = 0;
            for (Object source : CollectionHelpers.listOf(new String[]{"boot_serial", "device_serial", "soc_serial"})) {
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                }
                String signalValue = DeviceSignalCollector.Companion.normalizedSignal$core_data_globalRelease((String) CollectionUtils.getOrNull(list, index));
                if (signalValue != null) {
                    signals.put(source, signalValue);
                }
                index++;
            }
            String socSerial = HardwareIdentity.INSTANCE.socSerial(CollectionUtils.drop(list, 3));
            if (socSerial != null) {
                signals.put("soc_serial_sysfs", socSerial);
            }
            // Uses the same keys in the same insertion order as the raw map, with each value
            // replaced by hashSignal(realm, key, value).
            Map hashedSignals = new LinkedHashMap(ArrayMapBuilder.mapCapacity(signals.size()));
            for (Object entry : signals.entrySet()) {
                hashedSignals.put(((Map.Entry) entry).getKey(), DeviceSignalCollector.Companion.hashSignal$core_data_globalRelease(realm, (String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue()));
            }
            return new CloudHardwareIdentity(hashedSignals, ArrayMapBuilder.toMap(signals), null, null, 12, null);
        }

        /**
         * Every known source starts as "missing". Each line is split into at most three parts on
         * tabs, and unknown names are ignored. "unreadable" and "failed" are copied as they are.
         * Otherwise a valid ok value is stored and marked "ok". A blank value or a "missing"
         * status stays "missing", and anything else becomes "invalid". A later line for the same
         * source overwrites an earlier one.
         */
        public final CloudHardwareIdentity detailedIdentity$core_data_globalRelease(String realm, String output) {
            String socValue;
            Objects.requireNonNull(realm);
            Objects.requireNonNull(output);
            LinkedHashMap rawSignals = new LinkedHashMap();
            Iterable sources = getDETAIL_SOURCES$core_data_globalRelease();
            int capacity;
            Map statusCollector = new LinkedHashMap((capacity = ArrayMapBuilder.mapCapacity(CollectionSizes.collectionSizeOrDefault(sources, 10))) < 16 ? 16 : capacity);
            for (Object source : sources) {
                statusCollector.put(source, "missing");
            }
            LinkedHashMap statuses = new LinkedHashMap(statusCollector);
            Iterator<String> lines = kotlin.text.StringsKt.lineSequence(output).iterator();
            while (lines.hasNext()) {
                String line = (String) lines.next();
                List parts = StringTrimmer.split(line, new char[]{'\t'}, 3);
                String source = (String) CollectionUtils.firstOrNull(parts);
                if (source != null) {
                    if (!DeviceSignalCollector.Companion.getDETAIL_SOURCES$core_data_globalRelease().contains(source)) {
                        source = null;
                    }
                    if (source != null) {
                        String status = (String) CollectionUtils.getOrNull(parts, 1);
                        if (CollectionUtils.contains(ListUtil.asSet(new String[]{"unreadable", "failed"}), status)) {
                            statuses.put(source, status);
                        } else {
                            String raw = (String) CollectionUtils.getOrNull(parts, 2);
                            // These SoC-style sources must be hex, so they go through the stricter
                            // normalizedSocSerial; the others go through normalizedSignal. For
                            // example "soc_serial\tok\tunknown" ends as invalid, and
                            // "cpu_serial\tok\t" ends as missing.
                            if (ListUtil.asSet(new String[]{"soc0_serial", "system_soc_serial", "cpu_serial", "mtk_chip_serial"}).contains(source)) {
                                socValue = raw != null ? HardwareIdentity.INSTANCE.normalizedSocSerial$core_data_globalRelease(raw) : null;
                            } else {
                                socValue = DeviceSignalCollector.Companion.normalizedSignal$core_data_globalRelease(raw);
                            }
                            if (Objects2.areEqual(status, "ok") && socValue != null) {
                                rawSignals.put(source, socValue);
                                statuses.put(source, "ok");
                            } else {
                                statuses.put(source, (raw == null || StringTrimmer.isBlank(raw) || Objects2.areEqual(status, "missing")) ? "missing" : "invalid");
                            }
                        }
                    }
                }
            }
            // The first of these four sources that normalizes as a SoC serial becomes
            // soc_serial_sysfs. The two device-tree sources passed only normalizedSignal and may
            // hold non-hex text, so they are checked again here.
            String canonicalSocSerial = null;
            Iterator iterator = CollectionHelpers.listOf(new String[]{
                    "soc0_serial",
                    "system_soc_serial",
                    "device_tree_serial",
                    "firmware_tree_serial"
            }).iterator();
            while (iterator.hasNext()) {
                String candidate = (String) rawSignals.get((String) iterator.next());
                String normalized = candidate != null ? HardwareIdentity.INSTANCE.normalizedSocSerial$core_data_globalRelease(candidate) : null;
                if (normalized != null) {
                    canonicalSocSerial = normalized;
                    break;
                }
            }
            if (canonicalSocSerial != null) {
                rawSignals.put("soc_serial_sysfs", canonicalSocSerial);
            }
            Map hashedSignals = new LinkedHashMap(ArrayMapBuilder.mapCapacity(rawSignals.size()));
            for (Object entry : rawSignals.entrySet()) {
                hashedSignals.put(((Map.Entry) entry).getKey(), DeviceSignalCollector.Companion.hashSignal$core_data_globalRelease(realm, (String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue()));
            }
            // The overall status is "empty" when no source produced a valid value.
            return new CloudHardwareIdentity(hashedSignals, rawSignals, statuses, rawSignals.isEmpty() ? "empty" : "ok");
        }

        /**
         * Every known source gets the same reason. No signals are included, and the reason also
         * becomes the overall status.
         */
        public final CloudHardwareIdentity failedSnapshot$core_data_globalRelease(String reason) {
            Objects.requireNonNull(reason);
            Iterable sources = getDETAIL_SOURCES$core_data_globalRelease();
            int capacity;
            Map result = new LinkedHashMap((capacity = ArrayMapBuilder.mapCapacity(CollectionSizes.collectionSizeOrDefault(sources, 10))) < 16 ? 16 : capacity);
            for (Object source : sources) {
                result.put(source, reason);
            }
            return new CloudHardwareIdentity(null, null, result, reason, 3, null);
        }

        /**
         * The cast is erased at runtime, so the original throwable is thrown as is. The return
         * type lets callers write "throw sneakyThrow(th)".
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
