// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (made-up name PermissionLauncher; LocationPermissionLauncher is the same class): hands launch on to the real ActivityResultLauncher it was registered as.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public PermissionLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    public void unregister() {
        launcher.unregister();
    }
}
