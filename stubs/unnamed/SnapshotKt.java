// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: single-version snapshots; a write schedules a recomposition from the root.
package unnamed;

/**
 * The stand-in keeps one global snapshot, so every state object's first record is the one to
 * read and write; {@link #notifyWrite} tells the renderer ({@link CompositionRoot}).
 */
public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static SnapshotHolder currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, StateRecordOwner owner) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, StateRecordOwner owner, SnapshotHolder snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(SnapshotHolder snapshot, StateRecordOwner owner) {
        CompositionRoot.scheduleRecompose();
    }
}
