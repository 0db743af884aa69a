package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/**
 * The expanded map controls panel's sections. The host that lists the app's screens is not in the
 * first commit; each section group composes the first commit's own section bodies in its file.
 */
public final class PanelSections {
    private PanelSections() {
    }

    public static void render(MainViewModel viewModel, AppState appState, Composer composer) {
        SettingsSections.render(viewModel, appState, composer);
        RouteSections.render(viewModel, appState, composer);
        CloudSections.render(viewModel, appState, composer);
    }
}
