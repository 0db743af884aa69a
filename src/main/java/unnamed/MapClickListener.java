package unnamed;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.g;

/** A tap on the map shows the satellite button; the tap is left to the other listeners. */
public final class MapClickListener implements g.OnMapClickListener {
    public final LazyHolder satelliteButtonVisible;

    public MapClickListener(LazyHolder satelliteButtonVisible) {
        this.satelliteButtonVisible = satelliteButtonVisible;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        satelliteButtonVisible.setValue(Boolean.TRUE);
        return false;
    }
}
