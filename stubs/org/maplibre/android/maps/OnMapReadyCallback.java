// Stand-in for MapLibre's org.maplibre.android.maps.OnMapReadyCallback.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(g map);
}
