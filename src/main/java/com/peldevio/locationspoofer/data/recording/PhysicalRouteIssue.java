package com.peldevio.locationspoofer.data.recording;

import unnamed.EnumEntries;
import unnamed.UiHelpers;

/**
 * Result of appending a fix; NONE covers both stored fixes and fixes skipped as jitter.
 */
public enum PhysicalRouteIssue {
    NONE, WAITING, GPS_OFF, POOR_ACCURACY, STALE, MOCK_LOCATION, JUMP, GAP,
    LIMIT, PERMISSION, SIMULATION_ACTIVE, STORAGE, INTERRUPTED;

    private static final EnumEntries $ENTRIES = UiHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
