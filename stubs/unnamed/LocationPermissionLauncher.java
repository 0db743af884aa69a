// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (made-up name LocationPermissionLauncher); the implementation is PermissionLauncher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class LocationPermissionLauncher extends PermissionLauncher {
    public LocationPermissionLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
