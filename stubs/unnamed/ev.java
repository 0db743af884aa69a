// Stand-in for MapLibre's CameraUpdateFactory.CameraBoundsUpdate (minified ev): fit bounds with padding.
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.g;

public final class ev implements CameraUpdate {
    public final LatLngBounds bounds;
    public final Double bearing;
    public final Double tilt;
    public final int[] padding;

    public ev(LatLngBounds bounds, Double bearing, Double tilt, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.bounds = bounds;
        this.bearing = bearing;
        this.tilt = tilt;
        this.padding = new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom};
    }

    @Override
    public CameraPosition getCameraPosition(g map) {
        CameraPosition fitted = map.f(bounds, padding);
        if (fitted == null) {
            return map.h();
        }
        return new CameraPosition(fitted.target, fitted.zoom,
                tilt != null ? tilt : fitted.tilt, bearing != null ? bearing : fitted.bearing, fitted.padding);
    }
}
