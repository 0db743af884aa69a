// Stand-in for MapLibre's MarkerOptions (minified oq1): e = position, g = title, h = icon.
package unnamed;

import org.maplibre.android.annotations.Icon;
import org.maplibre.android.geometry.LatLng;

public final class oq1 {
    public LatLng e;
    public String g;
    public Icon h;
}
