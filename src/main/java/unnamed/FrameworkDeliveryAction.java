package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The satellite button (kind 1): hides itself and puts the map back on the caller's map type. */
public final class FrameworkDeliveryAction implements Function0 {
    public final boolean isSatelliteSelected;
    public final LazyHolder satelliteButtonVisible;
    public final LazyHolder overlayController;
    public final int kind;

    public FrameworkDeliveryAction(boolean isSatelliteSelected, LazyHolder satelliteButtonVisible, LazyHolder overlayController, int kind) {
        this.isSatelliteSelected = isSatelliteSelected;
        this.satelliteButtonVisible = satelliteButtonVisible;
        this.overlayController = overlayController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        satelliteButtonVisible.setValue(Boolean.FALSE);
        MapOverlayController overlay = (MapOverlayController) overlayController.getValue();
        if (overlay != null) {
            overlay.setSatelliteView(isSatelliteSelected);
        }
        return Unit.INSTANCE;
    }
}
