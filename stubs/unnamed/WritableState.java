// Stand-in for androidx.compose.runtime.MutableState (made-up name WritableState, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface WritableState extends StateHolder2 {
    /** SnapshotMutableState.policy: values compare by equals. */
    default SnapshotMutationPolicy getPolicy() {
        return PolicyHolder.structuralEquality;
    }
}
