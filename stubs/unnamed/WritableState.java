// Stand-in for androidx.compose.runtime.MutableState (made-up name WritableState); the implementation is ParcelableMutableState.
package unnamed;

public interface WritableState<T> extends StateHolder2<T> {
    /** SnapshotMutableState.policy: values compare by equals. */
    default SnapshotMutationPolicy getPolicy() {
        return PolicyHolder.structuralEquality;
    }
}
