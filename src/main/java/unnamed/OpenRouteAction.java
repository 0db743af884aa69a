package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand;

/**
 * Click actions of the physical-route controls (their first-commit bodies are lost). Kind 0: the
 * record button. With the location permission it asks the recording service to start; without it,
 * the launcher asks for the permissions and LocationActionHandler kind 4 starts on a grant.
 */
public final class OpenRouteAction implements Function0 {
    /** What a recording needs: a precise fix, and from API 33 the service's notification. */
    public static String[] recordingPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public final Context context;
    public final MainViewModel viewModel;
    public final IconPainter launcher;
    public final int kind;

    public OpenRouteAction(Context context, MainViewModel viewModel, IconPainter launcher, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (hasLocationPermission(context)) {
            viewModel.physicalRouteRecorder.request(PhysicalRouteCommand.START);
        } else {
            launcher.launch(recordingPermissions());
        }
        return Unit.INSTANCE;
    }
}
