/*
 * Lists the geocoding sources, which are stored by constant name and read back through
 * Companion.fromStored.
 */
package com.peldevio.locationspoofer.data.cloud;

public enum CloudGeoSource {
    FOLLOW_MAP,
    NOMINATIM;

    /**
     * Returns "nominatim" for every constant and every argument; the only check is that sources is
     * not null.
     */
    public String engine(String sources, boolean mode) {
        java.util.Objects.requireNonNull(sources);
        return "nominatim";
    }

    public static unnamed.EnumEntryList<CloudGeoSource> getEntries() {
        return ENTRIES;
    }

    private static final unnamed.EnumEntryList<CloudGeoSource> ENTRIES = unnamed.UiHelpers.enumEntries(CloudGeoSource.values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * Matches the name exactly and case-sensitively, so any other string, including lowercase
         * "nominatim", falls back to FOLLOW_MAP.
         */
        public CloudGeoSource fromStored(String stored) {
            java.util.Objects.requireNonNull(stored);
            return CloudGeoSource.getEntries().stream()
                       .filter(value -> java.util.Objects.equals(value.name(), stored))
                       .findFirst()
                       .orElse(CloudGeoSource.FOLLOW_MAP);
        }
    }
}
