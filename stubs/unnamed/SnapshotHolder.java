// Stand-in for androidx.compose.runtime.snapshots.Snapshot (made-up name SnapshotHolder): the stand-in has one, global, snapshot.
package unnamed;

public abstract class SnapshotHolder {
    public abstract long getId();
}
