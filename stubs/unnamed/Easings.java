// Stand-in for androidx.compose.animation.core.EasingKt (made-up name Easings): FastOutSlowInEasing, linear in the stand-in (CoroutineLog kind 0).
package unnamed;

public final class Easings {
    public static final Easing DEFAULT = new CoroutineLog(0);

    public static final Easing standard = DEFAULT;

    private Easings() {
    }
}
