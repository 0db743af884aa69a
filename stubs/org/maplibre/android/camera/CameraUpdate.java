// Stand-in for MapLibre's org.maplibre.android.camera.CameraUpdate (made-up implementations fv, ev).
package org.maplibre.android.camera;

import org.maplibre.android.maps.g;

public interface CameraUpdate {
    CameraPosition getCameraPosition(g map);
}
