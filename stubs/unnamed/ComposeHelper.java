// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the made-up holder ComposeHelper: registers the contract once per call site with the activity's ActivityResultRegistry (LocalContext's ComponentActivity); the result goes to the latest onResult. The main screen also reaches its coordinates dialog through this holder (coordinatesDialog, an app composable whose body is MainScreenSheets).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    @SuppressWarnings("unchecked")
    public static LocationPermissionLauncher rememberLauncher(Object contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered == EmptyComposerMarker.EMPTY) {
            Object context = ((android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)).getContext();
            holder = new Holder();
            ActivityResultLauncher<Object> launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "rememberLauncher#" + UUID.randomUUID(), (ActivityResultContract<Object, Object>) contract,
                    result -> Handlers.function1(holder.onResult).invoke(result));
            holder.launcher = new LocationPermissionLauncher(launcher);
            composer.updateRememberedValue(holder);
        } else {
            holder = (Holder) remembered;
        }
        holder.onResult = onResult;
        return holder.launcher;
    }

    /** The main screen's coordinates dialog (an app composable; its body: MainScreenSheets). */
    public static void coordinatesDialog(String latitudeInput, String longitudeInput, boolean invalid, boolean darkTheme,
            Action onCancel, ComposableFunction onConfirm, Composer composer, int changed) {
        MainScreenSheets.coordinatesDialog(latitudeInput, longitudeInput, invalid, darkTheme, onCancel, onConfirm, composer, changed);
    }

    /** The remembered registration: its launcher and the latest result handler. */
    static final class Holder {
        LocationPermissionLauncher launcher;
        Object onResult;
    }
}
