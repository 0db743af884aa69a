// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (made-up name LocationPermissionLauncher; SheetDragState and SettingsRepository are the names the map screen gives it); the implementation is PermissionLauncher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class LocationPermissionLauncher extends SheetDragState {
    public LocationPermissionLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
