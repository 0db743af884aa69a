/*
 * Logs, under the tag MapStartup, how many milliseconds after begin() each map startup phase was
 * first reached. The singleton keeps static shared state guarded by its monitor. begin() resets
 * the clock and the set of logged phases. mark() logs each phase at most once and ignores calls
 * before begin or outside a 60 s window.
 */
package com.peldevio.locationspoofer.data.cloud;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.EnumEntryList;
import unnamed.UiHelpers;

/** Records startup phase intervals for the map. */
public final class MapStartupTiming {
    /**
     * Stays null until begin(), and mark() does nothing while it is null.
     */
    private static Long startedAt = null;
    public static final MapStartupTiming INSTANCE = new MapStartupTiming();
    /**
     * Records the phases already logged since the last begin(), so a repeated mark is dropped.
     */
    private static final Set<Phase> recorded = new LinkedHashSet();

    private MapStartupTiming() {
    }

    public final synchronized void begin() {
        startedAt = Long.valueOf(SystemClock.elapsedRealtime());
        recorded.clear();
        Log.i("MapStartup", "phase=APPLICATION_STARTED elapsedMs=0");
    }

    public final void mark(Phase phase) {
        long elapsed;
        String str;
        Objects.requireNonNull(phase);
        // Only the check and update run under the lock, and the log call runs outside it.
        synchronized (this) {
            if (startedAt == null) {
                return;
            }
            elapsed = SystemClock.elapsedRealtime() - startedAt.longValue();
            // Accepts 0–60000 ms inclusive. A mark 61 s after begin is dropped until begin() is
            // called again.
            if (0 <= elapsed && elapsed < 60001) {
                if (recorded.add(phase)) {
                    str = phase.name();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        Log.i("MapStartup", "phase=" + str + " elapsedMs=" + elapsed);
    }

    public enum Phase {
        MAIN_UI_READY,
        ENVIRONMENT_READY,
        ACCOUNT_VERIFIED,
        MAP_STYLE_READY,
        MAP_FIRST_FRAME,
        AUTO_UPDATE_STARTED;

        /**
         * Built once from values() and returned by getEntries().
         */
        private static final EnumEntryList<Phase> $ENTRIES = UiHelpers.enumEntries(values());

        public static EnumEntryList<Phase> getEntries() {
            return $ENTRIES;
        }
    }
}
