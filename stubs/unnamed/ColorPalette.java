// Stand-in for androidx.compose.material3.ColorScheme (made-up name ColorPalette); the implementation is ColorScheme. Also androidx.compose.animation's fadeIn / expandVertically / fadeOut / shrinkVertically under the same name.
package unnamed;

public class ColorPalette extends cz {
    public ColorPalette(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }

    // The files also reach androidx.compose.animation's EnterExitTransitionKt through this name; the implementation is Transitions.
    public static EnterTransition enterFade(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static EnterTransition enterExpand(Object animationSpec, int defaults) {
        return Transitions.expandVertically(animationSpec, defaults);
    }

    public static ExitTransition exitFade(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    public static ExitTransition exitShrink(Object animationSpec, int defaults) {
        return Transitions.shrinkVertically(animationSpec, defaults);
    }
}
