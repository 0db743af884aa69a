// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (made-up name DurationBasedAnimationSpec).
package unnamed;

public interface DurationBasedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
