// Stand-in for androidx.compose.runtime.rememberCompositionContext (made-up holder name RuntimeHelpers); also kotlin.jvm.internal.Intrinsics.areEqual / compare.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The parent for a sub-composition (dialog, popup): the locals in force here. */
    public static CompositionLocalMap rememberParentContext(Composer composer) {
        return composer.currentCompositionContext();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
