// Stand-in for androidx.compose.runtime.snapshots.Snapshot's global write observers (made-up holder SnapshotRegistry): the list registrations replace under the lock. The stand-in keeps no snapshots: a state write schedules recomposition itself (CompositionRoot.scheduleRecompose), so there is nothing to advance and the list is not read.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List<Object> observers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    /** advanceGlobalSnapshot(): writes are visible at once in the stand-in. */
    public static void advance() {
    }
}
