package com.peldevio.locationspoofer.data.recording;

import unnamed.EnumEntries;
import unnamed.UiHelpers;

/**
 * Commands sent to the recording service through PhysicalRouteServiceController.
 */
public enum PhysicalRouteCommand {
    START, RESUME, PAUSE, FINISH;

    private static final EnumEntries $ENTRIES = UiHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
