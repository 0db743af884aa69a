// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy (made-up holder name PolicyHolder).
package unnamed;

public final class PolicyHolder {
    public static final SnapshotMutationPolicy structuralEquality = java.util.Objects::equals;

    private PolicyHolder() {
    }
}
