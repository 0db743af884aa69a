// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the one observable state holder of the stand-in renderer.
package unnamed;

import java.util.Objects;

/**
 * Holds one value. Writing a different value (by {@code equals}) schedules a recomposition of
 * every live composition from its root on the main looper ({@link CompositionRoot}). Every
 * made-up state name (State, StateValue, by1, MutableValue, ValueState, MutableStateHolder,
 * StateHolder2, WritableState, LazyHolder, MutableValueState, MutableState) is an interface it
 * implements; State, StateValue, by1, MutableValue and ValueState take a type argument, as the
 * Kotlin files name them, and the others, named bare there, hold Object.
 */
public class ParcelableMutableState implements MutableState, StateDisplayWrapper {
    private volatile Object value;

    /** mutableStateOf(value, policy): the stand-in compares by equals whatever the policy. */
    public ParcelableMutableState(Object value, Object policy) {
        this(value);
    }

    public ParcelableMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            CompositionRoot.scheduleRecompose();
        }
    }

    public Object component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
