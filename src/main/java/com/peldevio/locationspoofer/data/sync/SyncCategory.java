package com.peldevio.locationspoofer.data.sync;

import unnamed.EnumEntries;
import unnamed.UiHelpers;

/**
 * Each category pairs its id with the key prefix of its entries; COLLECTED_POINTS, for example,
 * uses the prefix "location:".
 */
public enum SyncCategory {
    SETTINGS("settings", "setting:"),
    FAVORITES("favorites", "favorite:"),
    ROUTES("routes", "route:"),
    COLLECTED_POINTS("collected_points", "location:"),
    COLLECTED_ROUTES("collected_routes", "collection:");

    private static final EnumEntries entries = UiHelpers.enumEntries(values());

    private final String id;
    private final String prefix;

    SyncCategory(String id, String prefix) {
        this.id = id;
        this.prefix = prefix;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return id;
    }

    public final String getPrefix() {
        return prefix;
    }
}
