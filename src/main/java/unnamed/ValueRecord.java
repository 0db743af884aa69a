/*
 * A versioned record holding one value and two ids. assign copies all three from another
 * ValueRecord under RecordRegistry.LOCK. create builds a new record for j with the same value, but
 * with both ids back at 0.
 */
package unnamed;

public final class ValueRecord extends VersionedRecord {
    public RecordValue value;
    public int firstId;
    public int secondId;

    public ValueRecord(long j, RecordValue recordValue) {
        super(j);
        this.value = recordValue;
    }

    @Override
    public final void assign(VersionedRecord record) {
        synchronized (RecordRegistry.LOCK) {
            ValueRecord valueRecord = (ValueRecord) record;
            this.value = valueRecord.value;
            this.firstId = valueRecord.firstId;
            this.secondId = valueRecord.secondId;
        }
    }

    @Override
    public final VersionedRecord create(long j) {
        return new ValueRecord(j, this.value);
    }
}
