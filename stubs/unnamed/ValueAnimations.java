// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under the made-up holder ValueAnimations (the route overlay's FAB padding); the implementation is AnimationHelper.animateDp (the state holds a DpValue).
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) with Kotlin default bits. */
    public static StateHolder2 animateValue(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return (StateHolder2) AnimationHelper.animateDp(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
