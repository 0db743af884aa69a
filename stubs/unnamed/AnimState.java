// Stand-in for androidx.compose.animation.core.AnimationState (made-up name AnimState; AnimationStateValue is a thin subtype): the current value as state.
package unnamed;

public class AnimState {
    public final ParcelableMutableState valueState;

    public AnimState(Object initialValue) {
        this.valueState = new ParcelableMutableState(initialValue);
    }
}
