// Stand-in for androidx.compose.animation.core.AnimationSpecKt (made-up name AnimationSpecs).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenConfig timedSpec(int durationMillis, int delay, Easing easing) {
        return new TweenConfig(durationMillis, delay, easing);
    }

    /** tween$default(durationMillis, mask, marker) as the files call it, with the delay (0) and easing (FastOutSlowInEasing) omitted. */
    public static TweenConfig tween(int durationMillis, int defaults, Object marker) {
        return new TweenConfig(durationMillis, 0, Easings.DEFAULT);
    }

    /** spring(dampingRatio, stiffness) with no visibility threshold. */
    public static SpringConfig springSpec(float dampingRatio, float stiffness) {
        return new SpringConfig(dampingRatio, stiffness, null);
    }
}
