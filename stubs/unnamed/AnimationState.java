// Stand-in for androidx.compose.animation.core.AnimationState (made-up name AnimationState): its current value.
package unnamed;

public class AnimationState {
    public final ValueState valueState;

    public AnimationState(Object initialValue) {
        this.valueState = new ParcelableMutableState(initialValue);
    }

    /** Whether an animation runs on this state; cancel (AnimationScope.cancelAnimation) ends it. */
    public boolean isRunning;

    /** The current value as state (AnimationState.value is read through it). */
    public ValueState getCurrent() {
        return valueState;
    }

    public void cancel() {
        isRunning = false;
    }
}
