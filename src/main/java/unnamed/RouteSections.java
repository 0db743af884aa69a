package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/** The expanded panel's routes: route planning, saved routes, physical route recording. */
public final class RouteSections {
    private RouteSections() {
    }

    public static void render(MainViewModel viewModel, AppState appState, Composer composer) {
    }
}
