// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (made-up name VectorizedFloatSpec): in the stand-in, animated values jump to their targets, so the value is the target and the velocity stays as given.
package unnamed;

public final class VectorizedFloatSpec {
    public final FloatTweenSpec spec;

    public VectorizedFloatSpec(FloatTweenSpec spec) {
        this.spec = spec;
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
