package unnamed;

import org.maplibre.android.maps.g;

/** While the camera moves, reports the map centre (app coordinates) to the controller's gesture listener. */
public final class CameraMoveListener implements g.OnCameraMoveListener {
    public final MapOverlayController controller;

    public CameraMoveListener(MapOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onCameraMove() {
        LocationChangeCallback listener = controller.gestureListener;
        if (listener == null || controller.destroyed) {
            return;
        }
        GeoCoordinate center = controller.getCenter();
        if (center != null) {
            listener.invoke(center.latitude, center.longitude);
        }
    }
}
