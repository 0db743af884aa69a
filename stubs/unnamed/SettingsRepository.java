// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as the map screen names it (made-up name SettingsRepository; not the app's data.repository.SettingsRepository): LocationPermissionLauncher is the one implementation (PermissionLauncher hands launch on to the real launcher).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class SettingsRepository extends PermissionLauncher {
    public SettingsRepository(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
