// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.FloatStateStateRecord (made-up name FloatStateRecord).
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
