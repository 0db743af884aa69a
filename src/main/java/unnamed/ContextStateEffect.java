package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CloudMapContent's map-type effect (kind 1): once the overlay exists, satellite view follows the
 * caller's map type. Turning it on is refused by the controller when the account lacks satellite access.
 */
public final class ContextStateEffect implements Function2 {
    public final int kind;
    public final Context context;
    public final LazyHolder overlayController;
    public final boolean isSatelliteSelected;

    public ContextStateEffect(int kind, Object completion, Context context, LazyHolder overlayController, boolean isSatelliteSelected) {
        this.kind = kind;
        this.context = context;
        this.overlayController = overlayController;
        this.isSatelliteSelected = isSatelliteSelected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MapOverlayController overlay = (MapOverlayController) overlayController.getValue();
        if (overlay != null && overlay.satelliteView != isSatelliteSelected) {
            overlay.setSatelliteView(isSatelliteSelected);
        }
        return Unit.INSTANCE;
    }
}
