package unnamed;

import org.maplibre.android.annotations.Marker;

/** A marker placed by MapOverlayController; marker is null when the controller was already destroyed. */
public final class MarkerHandle {
    public final MapOverlayController controller;
    public final Marker marker;

    public MarkerHandle(MapOverlayController controller, Marker marker) {
        this.controller = controller;
        this.marker = marker;
    }
}
