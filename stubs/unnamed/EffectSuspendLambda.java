// Stand-in for the selection magnifier's LaunchedEffect block in androidx.compose.foundation.text.selection (made-up name EffectSuspendLambda, kind 27): every new target offset goes to the animatable, which (values jump to their targets) takes it at once.
package unnamed;

import kotlin.Unit;

public final class EffectSuspendLambda implements TwoArgFunction {
    public final MutableStateHolder targetState;
    public final AnimatableValue animatable;
    public final int kind;

    public EffectSuspendLambda(MutableStateHolder targetState, AnimatableValue animatable, Object continuation, int kind) {
        this.targetState = targetState;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(targetState.getValue());
        return Unit.INSTANCE;
    }
}
