// Stand-in holder for the route-planning screen's helpers (made-up name RoutePlanningScreen): setStateValue is MutableState.value's setter as the compiled callers reach it.
package unnamed;

public final class RoutePlanningScreen {
    private RoutePlanningScreen() {
    }

    public static <T> void setStateValue(ValueState<T> state, T value) {
        state.setValue(value);
    }
}
