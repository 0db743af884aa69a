package unnamed;
import kotlin.jvm.functions.Function1;

import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

/**
 * The route-recording composables under the holder name ScreenContentLambda4 calls them by.
 * RecordingControls is RouteUiUtils.PhysicalRouteStatusBar (its restart lambda is
 * ScreenContentLambda4 case 13, which calls it by this name, with the ComposeModifier the status bar
 * gave it).
 */
public final class RouteRecordingScreens {
    private RouteRecordingScreens() {
    }

    public static void RecordingControls(MainViewModel viewModel, PhysicalRouteRecordingState state, Modifier2 modifier,
            boolean enabled, Function1 onToggle, Composer composer, int changed) {
        RouteUiUtils.PhysicalRouteStatusBar(viewModel, state, (ComposeModifier) modifier, enabled, onToggle, composer, changed);
    }
}
