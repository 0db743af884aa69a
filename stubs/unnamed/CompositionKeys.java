// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash and Intrinsics.areEqual against a boxed key hash, under the made-up holder CompositionKeys.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static boolean matches(Object remembered, int keyHash) {
        return remembered instanceof Integer && (Integer) remembered == keyHash;
    }
}
