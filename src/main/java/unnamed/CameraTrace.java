package unnamed;

import org.maplibre.android.maps.g;

/** When the camera comes to rest, reports the map centre (app coordinates) to the controller's camera listener. */
public final class CameraTrace implements g.OnCameraIdleListener {
    public final MapOverlayController controller;

    public CameraTrace(MapOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onCameraIdle() {
        LocationChangeCallback listener = controller.cameraListener;
        if (listener == null || controller.destroyed) {
            return;
        }
        GeoCoordinate center = controller.getCenter();
        if (center != null) {
            listener.invoke(center.latitude, center.longitude);
        }
    }
}
