/*
 * Enum with one engine, SELF_HOSTED. Its companion's fromStored ignores the stored text and always
 * answers SELF_HOSTED, and a static method forwards to it.
 */
package com.peldevio.locationspoofer.data.model;

import unnamed.lk0;
import unnamed.ConstructorMarker;
import unnamed.wc0;

public enum MapEngine {
    SELF_HOSTED;

    private static final lk0 entries = wc0.E(values());
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Any input, including null or unknown text, maps to SELF_HOSTED.
         */
        public final MapEngine fromStored(String value) {
            return MapEngine.SELF_HOSTED;
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The companion's lookup as a static, the form Kotlin callers reach.
     */
    public static MapEngine fromStored(String value) {
        return Companion.fromStored(value);
    }

    public static lk0 getEntries() {
        return entries;
    }

    static {
        // Set in the static block, which runs after the constants and entries already exist.
        Companion = new Companion(null);
    }
}
