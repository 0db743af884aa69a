package unnamed;

import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.model.AppState;

/**
 * The saved-location dialogs ScreenContentLambda4 cases 8 and 10 restart. The first commit holds
 * neither their bodies nor a call that shows them, so they compose nothing.
 */
public final class LocationDialogs {
    private LocationDialogs() {
    }

    public static void LocationEntryDialog(CompleteLocation location, String text, boolean enabled, Action onConfirm,
            Action onDismiss, Composer composer, int changed) {
    }

    public static void LocationListDialog(MainViewModel viewModel, AppState state, boolean enabled, Action onDismiss,
            SelectionState selection, Composer composer, int changed) {
    }
}
