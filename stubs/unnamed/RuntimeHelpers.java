// Stand-in for androidx.compose.runtime.rememberCompositionContext (made-up holder name RuntimeHelpers).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The parent for a sub-composition (dialog, popup): the locals in force here. */
    public static CompositionLocalMap rememberParentContext(Composer composer) {
        return composer.currentCompositionContext();
    }
}
