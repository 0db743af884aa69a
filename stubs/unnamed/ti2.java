// Stand-in for MapLibre's CameraUpdateFactory (minified ti2): u = newCameraPosition, v = newLatLng.
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class ti2 {
    private ti2() {
    }

    public static fv u(CameraPosition position) {
        return new fv(position.target, position.bearing, position.tilt, -1.0, -1.0, -1.0, position.zoom, position.padding);
    }

    public static fv v(LatLng latLng) {
        return new fv(latLng, -1.0, -1.0, -1.0, -1.0, -1.0, -1.0, null);
    }
}
