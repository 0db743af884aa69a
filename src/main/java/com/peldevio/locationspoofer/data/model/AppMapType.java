/*
 * Three map display types, with a single entries object built once from values().
 */
package com.peldevio.locationspoofer.data.model;

import unnamed.lk0;
import unnamed.wc0;

public enum AppMapType {
    NORMAL,
    SATELLITE,
    MAP_3D;

    private static final lk0 entries = wc0.E(values());

    public static lk0 getEntries() {
        return entries;
    }
}
