// Stand-in for androidx.compose.animation.core.AnimationSpecKt (made-up name AnimationSpecs).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenConfig timedSpec(int durationMillis, int delay, Easing easing) {
        return new TweenConfig(durationMillis, delay, easing);
    }
}
