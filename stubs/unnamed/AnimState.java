// Stand-in for androidx.compose.animation.core.AnimationState (made-up name AnimState): the current value as state.
package unnamed;

public final class AnimState {
    public final ParcelableMutableState valueState;

    public AnimState(Object initialValue) {
        this.valueState = new ParcelableMutableState(initialValue);
    }
}
