// Stand-in for the selection magnifier's offset provider in androidx.compose.foundation.text.selection (made-up name OffsetLambda, kind 0): answers the animation state's current offset (packed) when asked.
package unnamed;

public final class OffsetLambda implements Action {
    public final AnimationStateValue animationState;
    public final int kind;

    public OffsetLambda(AnimationStateValue animationState, int kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = animationState.valueState.getValue();
        return value instanceof OffsetValue ? ((OffsetValue) value).packed : value;
    }
}
