package com.peldevio.locationspoofer.data.recording;

import unnamed.EnumEntries;
import unnamed.UiHelpers;

/**
 * Lifecycle states of a physical route recording.
 */
public enum PhysicalRoutePhase {
    IDLE, RECORDING, PAUSED, FINISHED;

    private static final EnumEntries $ENTRIES = UiHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
