/*
 * Composable lambda object that holds the route-planning dependencies. When invoked with a
 * composer, it renders RoutePlanningScreen.RoutePlanningPanel with them and returns the unit
 * value.
 */
package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

public final class LocationUpdateInvoker implements ComposableFunction {
    public final MainViewModel spoofContext;
    public final AppState appState;
    public final MapOverlayController config;
    public final float multiplier;
    public final EnvironmentViewModel listener;

    public LocationUpdateInvoker(MainViewModel spoofContext, AppState appState,
                                 MapOverlayController config, float multiplier,
                                 EnvironmentViewModel listener, int superDefaultConstructorMarker) {
        this.spoofContext = spoofContext;
        this.appState = appState;
        this.config = config;
        this.multiplier = multiplier;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composeContext = (ComposeContext) composer;
        // The flags come from the fixed constant 3073 through ListUtils.mapFlags, not from the
        // changed argument.
        int flags = ListUtils.mapFlags(3073);
        RoutePlanningScreen.RoutePlanningPanel(spoofContext, appState, config, multiplier,
                listener, composeContext, flags);
        return UnitResult.INSTANCE;
    }
}
