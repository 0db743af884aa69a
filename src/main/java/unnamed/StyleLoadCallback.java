package unnamed;

import org.maplibre.android.maps.m;

/**
 * Marks the controller ready once the style it asked for has loaded, and puts the satellite layer
 * back on a fresh style when satellite view is on. A style superseded by a later request is ignored.
 */
public final class StyleLoadCallback implements m.OnStyleLoaded {
    public final MapOverlayController controller;
    public final String url;

    public StyleLoadCallback(MapOverlayController controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    @Override
    public void onStyleLoaded(m style) {
        if (controller.destroyed || !url.equals(controller.styleUrl)) {
            return;
        }
        controller.ready = true;
        if (controller.satelliteView) {
            controller.applySatelliteLayer(style);
        }
    }
}
