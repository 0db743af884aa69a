// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate (minified fv); -1 / null keep the current value.
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.g;

public final class fv implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double roll;
    public final double fieldOfView;
    public final double altitude;
    public final double zoom;
    public final double[] padding;

    public fv(LatLng target, double bearing, double tilt, double roll, double fieldOfView, double altitude, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.roll = roll;
        this.fieldOfView = fieldOfView;
        this.altitude = altitude;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(g map) {
        CameraPosition current = map.h();
        return new CameraPosition(
                target != null ? target : current.target,
                zoom >= 0.0 ? zoom : current.zoom,
                tilt >= 0.0 ? tilt : current.tilt,
                bearing >= 0.0 ? bearing : current.bearing,
                padding != null ? padding : current.padding);
    }
}
