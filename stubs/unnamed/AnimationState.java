// Stand-in for androidx.compose.animation.core.AnimationState (made-up name AnimationState): its current value.
package unnamed;

public class AnimationState {
    public final ValueState valueState;

    public AnimationState(Object initialValue) {
        this.valueState = new ParcelableMutableState(initialValue);
    }
}
