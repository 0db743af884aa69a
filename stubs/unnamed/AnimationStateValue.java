// Stand-in for androidx.compose.animation.core.AnimationState (made-up name AnimationStateValue); the implementation is AnimState.
package unnamed;

public class AnimationStateValue extends AnimState {
    public AnimationStateValue(Object initialValue) {
        super(initialValue);
    }
}
