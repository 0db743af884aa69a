// Stand-in for MapLibre's PolygonOptions (minified ra2): e = the polygon.
package unnamed;

import org.maplibre.android.annotations.Polygon;

public final class ra2 {
    public Polygon e = new Polygon();
}
