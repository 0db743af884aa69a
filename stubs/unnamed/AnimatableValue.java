// Stand-in for androidx.compose.animation.core.Animatable (made-up name AnimatableValue; animationState is its state); the implementation is AnimatedValue.
package unnamed;

public class AnimatableValue extends AnimatedValue {
    public final AnimationStateValue animationState;

    /** defaults: Kotlin's default-argument bits (the label). */
    public AnimatableValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        super(new AnimationStateValue(initialValue), typeConverter, visibilityThreshold);
        this.animationState = (AnimationStateValue) animState;
    }
}
