package com.peldevio.locationspoofer.data.cloud;

import java.util.Collections;
import java.util.Map;

/**
 * One hardware snapshot of the device: hashed signals, the raw values they came from, how each
 * source read, and the overall collection status.
 */
public final class CloudHardwareIdentity {
    private final Map<String, String> signals;
    private final Map<String, String> hardwareInfo;
    private final Map<String, String> readStatus;
    private final String collectionStatus;

    public CloudHardwareIdentity(Map<String, String> signals, Map<String, String> hardwareInfo,
                                 Map<String, String> readStatus, String collectionStatus) {
        this.signals = java.util.Objects.requireNonNull(signals);
        this.hardwareInfo = java.util.Objects.requireNonNull(hardwareInfo);
        this.readStatus = java.util.Objects.requireNonNull(readStatus);
        this.collectionStatus = java.util.Objects.requireNonNull(collectionStatus);
    }

    /** Bits 1, 2, 4 and 8 of defaults leave the matching argument out: empty maps, status "unknown". */
    public CloudHardwareIdentity(Map<String, String> signals, Map<String, String> hardwareInfo,
                                 Map<String, String> readStatus, String collectionStatus, int defaults, Object marker) {
        this((defaults & 1) != 0 ? Collections.emptyMap() : signals,
            (defaults & 2) != 0 ? Collections.emptyMap() : hardwareInfo,
            (defaults & 4) != 0 ? Collections.emptyMap() : readStatus,
            (defaults & 8) != 0 ? "unknown" : collectionStatus);
    }

    public Map<String, String> getSignals() { return signals; }
    public Map<String, String> getHardwareInfo() { return hardwareInfo; }
    public Map<String, String> getReadStatus() { return readStatus; }
    public String getCollectionStatus() { return collectionStatus; }
}
