package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/** The expanded panel's cloud account: account, companion mode, membership, rewards and archives, account sync, updates. */
public final class CloudSections {
    private CloudSections() {
    }

    public static void render(MainViewModel viewModel, AppState appState, Composer composer) {
    }
}
