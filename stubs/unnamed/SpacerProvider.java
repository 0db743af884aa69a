// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (made-up holder SpacerProvider); the spec is TweenConfig.
package unnamed;

public final class SpacerProvider {
    private SpacerProvider() {
    }

    /** tween$default(durationMillis, mask, marker) as the files call it, with the delay (0) and easing (FastOutSlowInEasing) omitted. */
    public static TweenConfig tween(int durationMillis, int defaults, Object marker) {
        return new TweenConfig(durationMillis, 0, Easings.DEFAULT);
    }
}
