// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's value (the stand-in keeps one version).
package unnamed;

public abstract class StateRecord {
    public StateRecord next;
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
