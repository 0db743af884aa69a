// Stand-in for androidx.compose.animation.core.Transition (made-up name Transition): values jump to their targets, so the current state is the target state once set.
package unnamed;

public class Transition {
    private Object currentState;
    private Object targetState;
    public final String label;

    public Transition(Object initialState, String label) {
        this.currentState = initialState;
        this.targetState = initialState;
        this.label = label;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** Transition.updateTarget / animateTo: with no animation running the state is reached at once. */
    public void updateTarget(Object target) {
        this.targetState = target;
        this.currentState = target;
    }

    public boolean isRunning() {
        return false;
    }
}
