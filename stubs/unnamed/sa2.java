// Stand-in for MapLibre's PolylineOptions (minified sa2): e = the polyline, a(points) = addAll.
package unnamed;

import java.util.List;

import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.geometry.LatLng;

public final class sa2 {
    public final Polyline e = new Polyline();

    public void a(List<LatLng> points) {
        e.getPoints().addAll(points);
    }
}
