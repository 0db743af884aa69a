/*
 * Zero-argument callback that copies a collection route's current route into a MutableState and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute;

public final class RouteSyncAction implements Function0 {
    public RouteSyncAction(
            CompleteCollectionRoute route,
            MutableState routeState
            , int value) {
        this.mode = value;
        this.route = route;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState routeState = this.routeState;
        CompleteCollectionRoute route = this.route;
        Object unit = Unit.INSTANCE;


        // Mode 0 and every other mode take the same step; route.getRoute() is read at call time,
        // not at construction.
        switch (mode) {
            case 0:
                routeState.setValue(route.getRoute());
                return unit;
            default:
                routeState.setValue(route.getRoute());
                return unit;
        }
    }
    public final MutableState routeState;
    public final CompleteCollectionRoute route;
    public final int mode;

}
