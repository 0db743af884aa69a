/*
 * Three travel modes, each pairing a string resource id for its label with a lowercase text value.
 */
package com.peldevio.locationspoofer.data.model;

import com.peldevio.locationspoofer.R;

import unnamed.lk0;
import unnamed.wc0;

public enum RouteTravelMode {
    WALKING(R.string.walking, "walking"),
    CYCLING(R.string.cycling, "cycling"),
    DRIVING(R.string.driving, "driving");

    private static final lk0 entries = wc0.E(values());
    private final int labelResId;

    /**
     * The lowercase form of the constant, for example CYCLING holds "cycling". Only the
     * constructor sets it, and it never changes.
     */
    private final String wireValue;

    RouteTravelMode(int labelResId, String wireValue) {
        this.labelResId = labelResId;
        this.wireValue = wireValue;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final String getWireValue() {
        return this.wireValue;
    }

    public static lk0 getEntries() {
        return entries;
    }
}
