// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (made-up holder SpacerProvider); the implementation is AnimationSpecs.tween.
package unnamed;

public final class SpacerProvider {
    private SpacerProvider() {
    }

    /** tween$default(durationMillis, mask, marker) as the files call it. */
    public static TweenConfig tween(int durationMillis, int defaults, Object marker) {
        return AnimationSpecs.tween(durationMillis, defaults, marker);
    }
}
