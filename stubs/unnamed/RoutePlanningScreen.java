// Stand-in holder for the route-planning screen's helpers (made-up name RoutePlanningScreen): setStateValue is MutableState.value's setter as the compiled callers reach it; RoutePlanningPanel, LocationUpdateInvoker's screen body (not in the first commit), is the expanded panel's routes (RouteSections.render).
package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

public final class RoutePlanningScreen {
    private RoutePlanningScreen() {
    }

    /** The route-planning panel: the expanded panel's routes, whose host the first commit lacks. */
    public static void RoutePlanningPanel(MainViewModel viewModel, AppState appState, MapOverlayController mapController,
            float multiplier, EnvironmentViewModel environmentViewModel, Composer composer, int changed) {
        RouteSections.render(viewModel, appState, composer);
    }

    public static <T> void setStateValue(ValueState<T> state, T value) {
        state.setValue(value);
    }
}
