// Stand-in for androidx.compose.animation.core.Animatable (made-up name AnimatedValue): its value lives in animState; the stand-in's values jump to their targets.
package unnamed;

public final class AnimatedValue {
    public final AnimState animState;
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;

    /** defaults: Kotlin's default-argument bits (the label). */
    public AnimatedValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.animState = new AnimState(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
