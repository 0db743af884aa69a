// Stand-in for androidx.compose.runtime.snapshots.StateObject (made-up name StateRecordOwner): a state whose value lives in records.
package unnamed;

public interface StateRecordOwner {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
