// Stand-in for Compose animation's Transition<EnterExitState> as AnimatedVisibility's exit check reads it (made-up name AnimatedTransition): its current state and its target state.
package unnamed;

public class AnimatedTransition {
    public final MutableState targetState;
    public Object current;

    public AnimatedTransition(MutableState targetState, Object current) {
        this.targetState = targetState;
        this.current = current;
    }

    public Object currentState() {
        return current;
    }
}
