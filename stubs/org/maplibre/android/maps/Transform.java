// Stand-in for MapLibre's Transform: f = moveCamera (the stand-in has no animation).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class Transform {
    public void f(g map, CameraUpdate update) {
        map.d(update);
    }
}
