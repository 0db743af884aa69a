/*
 * A snapshot-aware mutable float whose value lives in a chain of FloatStateRecord objects. Reads
 * go through SnapshotKt.readable so each snapshot sees its own version. Writes take the snapshot
 * lock to get a writable record and then notify the snapshot. The boxed getValue and setValue and
 * the g and h pair all route through getFloatValue and setFloatValue, and the parcel holds only
 * the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends FlagHolder implements Parcelable, StateRecordOwner, LazyHolder, StateHolder2, q52 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator(21);

    public FloatStateRecord firstRecord;

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        // Reports structural equality as the mutation policy.
        return PolicyHolder.structuralEquality;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public void setValue(Object obj) {
        // Accepts any Number and converts it with floatValue, so an Integer 3 is stored as 3.0.
        float value = ((Number) obj).floatValue();
        setFloatValue(value);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.firstReadable(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    /**
     * Merges a conflict by comparing floats with ==. Equal values keep the current record, and
     * anything else returns null, which means no automatic merge. Because NaN never equals itself,
     * two NaN writes always return null.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the float is written, so the record chain is not preserved.
        float value = getFloatValue();
        parcel.writeFloat(value);
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.firstRecord = (FloatStateRecord) stateRecord;
    }

    /** q52.g: the float value. */
    @Override
    public final float g() {
        return getFloatValue();
    }

    /** q52.h: writes the float value. */
    @Override
    public final void h(float value) {
        setFloatValue(value);
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord firstStateRecord = (FloatStateRecord) SnapshotKt.firstReadable(this.firstRecord);
        // Returns early when the value is unchanged, so no record is written and no write
        // notification fires. 0.0 and -0.0 compare equal here, while NaN always proceeds to a
        // write.
        if (firstStateRecord.value == value) {
            return;
        }
        FloatStateRecord firstReadable = this.firstRecord;
        SnapshotHolder currentSnapshot;
        // The writable record is fetched and updated under SnapshotKt.lock. notifyWrite runs after
        // the lock is released.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            FloatStateRecord writable = (FloatStateRecord) SnapshotKt.writableRecord(firstReadable, this, currentSnapshot, firstStateRecord);
            writable.value = value;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    public MutableFloatState(float f) {
        SnapshotHolder snapshotHolderCurrentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(f, snapshotHolderCurrentSnapshot.getId());
        // Outside the global snapshot, a second record with id 1 is chained behind the first, so
        // the initial value can also be read from snapshot id 1.
        if (!(snapshotHolderCurrentSnapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(f, 1L);
        }
        this.firstRecord = record;
    }
}
