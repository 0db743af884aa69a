// Stand-in for androidx.compose.animation.core.Animatable (made-up name AnimatedValue; AnimatableValue is a thin subtype): its value lives in animState; the stand-in's values jump to their targets.
package unnamed;

public class AnimatedValue {
    public final AnimState animState;
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;

    /** defaults: Kotlin's default-argument bits (the label). */
    public AnimatedValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        this(new AnimState(initialValue), typeConverter, visibilityThreshold);
    }

    protected AnimatedValue(AnimState animState, ValueConverter typeConverter, Object visibilityThreshold) {
        this.animState = animState;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Animatable.snapTo / animateTo: the value jumps to the target. */
    public void snapTo(Object target) {
        animState.valueState.setValue(target);
    }

    public Object getValue() {
        return animState.valueState.getValue();
    }

    /** Animatable.value under the name currentValue. */
    public Object currentValue() {
        return getValue();
    }

    /** Animatable.animateTo(target, spec): the value jumps to the target. */
    public void animateTo(Object target, Object animationSpec) {
        snapTo(target);
    }

    /** Animatable.value under the name current. */
    public Object current() {
        return getValue();
    }
}
