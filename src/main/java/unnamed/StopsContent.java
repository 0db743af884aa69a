package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The route plan panel's stops (kind 0, given to RoutePanels.routePlanPanel while the overlay's
 * buttons are hidden; its body is not in the first commit): the route's points as the stops card
 * shows them (CardContent), from the captured state.
 */
public final class StopsContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final AppState appState;

    public StopsContent(int kind, MainViewModel viewModel, AppState appState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        CardContent.showStops(appState.getRoutePoints(), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
