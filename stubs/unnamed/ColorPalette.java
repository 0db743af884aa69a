// Stand-in for androidx.compose.material3.ColorScheme (made-up name ColorPalette); the implementation is ColorScheme. Also androidx.compose.animation's fadeIn / expandVertically / fadeOut / shrinkVertically under the same name.
package unnamed;

public class ColorPalette extends cz {
    public ColorPalette(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }

    // The files also reach androidx.compose.animation's EnterExitTransitionKt through this name (fadeIn, expandVertically, fadeOut, shrinkVertically); defaults bits mark omitted arguments.
    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterTransition enterFade(Object animationSpec, int defaults) {
        return new EnterTransition(null, animationSpec);
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight). */
    public static EnterTransition enterExpand(Object animationSpec, int defaults) {
        return new EnterTransition(null, animationSpec);
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static ExitTransition exitFade(Object animationSpec, int defaults) {
        return new ExitTransition(null, animationSpec);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight). */
    public static ExitTransition exitShrink(Object animationSpec, int defaults) {
        return new ExitTransition(null, animationSpec);
    }
}
