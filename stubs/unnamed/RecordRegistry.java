// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's lock under the made-up holder name RecordRegistry (SnapshotKt.lock).
package unnamed;

public final class RecordRegistry {
    public static final Object LOCK = SnapshotKt.lock;

    private RecordRegistry() {
    }
}
