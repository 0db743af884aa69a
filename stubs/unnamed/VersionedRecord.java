// Stands in for androidx.compose.runtime.snapshots.StateRecord with its assign / create members under the made-up name VersionedRecord (StateRecord is the base).
package unnamed;

public abstract class VersionedRecord extends StateRecord {
    public VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    /** Copies value's contents into this record. */
    public abstract void assign(VersionedRecord value);

    /** A new record of the same kind for snapshotId. */
    public abstract VersionedRecord create(long snapshotId);
}
