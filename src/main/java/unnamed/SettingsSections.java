package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/** The expanded panel's settings: motion, realism, gait, language, environment mocking, radio sharing, data import / export, root tools and hooked apps, map cache. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void render(MainViewModel viewModel, AppState appState, Composer composer) {
    }
}
