// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy (made-up holder name PolicyHolder).
package unnamed;

public final class PolicyHolder {
    public static final SnapshotMutationPolicy structuralEquality = java.util.Objects::equals;

    private PolicyHolder() {
    }

    /** PasswordVisualTransformation() with its default mask, as the files read it here. */
    public static final PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
}
