// Stand-in for material3's button elevation LaunchedEffect block (made-up name ElevationAnimator): moves the animatable to the target elevation; the stand-in's values jump to their targets.
package unnamed;

public final class ElevationAnimator implements BinaryAction {
    public final AnimatedValue animated;
    public final float target;
    public final boolean enabled;
    public final ElevationSpec elevation;
    public final Object lastInteraction;
    public final int kind;

    public ElevationAnimator(AnimatedValue animated, float target, boolean enabled, ElevationSpec elevation,
            Object lastInteraction, Object continuation, int kind) {
        this.animated = animated;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.animState.valueState.setValue(new DpValue(target));
        return kotlin.Unit.INSTANCE;
    }
}
