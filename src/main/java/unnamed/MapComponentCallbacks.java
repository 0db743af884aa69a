package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Passes low-memory warnings on to the map view until the map is released. */
public final class MapComponentCallbacks implements ComponentCallbacks {
    public final BoolRef released;
    public final org.maplibre.android.maps.k mapView;

    public MapComponentCallbacks(BoolRef released, org.maplibre.android.maps.k mapView) {
        this.released = released;
        this.mapView = mapView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        if (!released.value) {
            mapView.onLowMemory();
        }
    }
}
