// Stand-in for androidx.compose.animation.EnterExitTransitionKt (made-up holder Transitions): fadeIn, expandVertically, fadeOut, shrinkVertically; the stand-in lays nothing out, so a transition keeps only its spec. Defaults bits mark omitted arguments.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(null, animationSpec);
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight). */
    public static EnterTransition expandVertically(Object animationSpec, int defaults) {
        return new EnterTransition(null, animationSpec);
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(null, animationSpec);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight). */
    public static ExitTransition shrinkVertically(Object animationSpec, int defaults) {
        return new ExitTransition(null, animationSpec);
    }
}
