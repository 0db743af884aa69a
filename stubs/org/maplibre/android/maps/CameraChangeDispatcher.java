// Stand-in for MapLibre's CameraChangeDispatcher: f = camera move listeners, g = camera idle listeners.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraChangeDispatcher {
    public final CopyOnWriteArrayList<g.OnCameraMoveListener> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<g.OnCameraIdleListener> g = new CopyOnWriteArrayList<>();

    void onCameraMove() {
        for (g.OnCameraMoveListener listener : f) {
            listener.onCameraMove();
        }
    }

    void onCameraIdle() {
        for (g.OnCameraIdleListener listener : g) {
            listener.onCameraIdle();
        }
    }
}
