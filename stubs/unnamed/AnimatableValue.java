// Stand-in for androidx.compose.animation.core.Animatable (made-up name AnimatableValue; animationState is its state); the implementation is AnimatedValue.
package unnamed;

public class AnimatableValue extends AnimatedValue {
    public final AnimationStateValue animationState;

    /** defaults: Kotlin's default-argument bits (the label). */
    public AnimatableValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        super(new AnimationStateValue(initialValue), typeConverter, visibilityThreshold);
        this.animationState = (AnimationStateValue) animState;
    }

    /** Animatable.animateTo$default(animatable, target, spec, initialVelocity, continuation, defaults): the value jumps to the target at once, no suspension. */
    public static Object animateTo(AnimatedValue animatable, Object target, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
