// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as LocationSearchTransition names it (made-up name SheetDragState): LocationPermissionLauncher is the one implementation.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class SheetDragState extends SettingsRepository {
    public SheetDragState(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
