// Stand-in for MapLibre's map gesture listener lists on a map view (made-up name MapListenerRegistry).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.maps.g;

public final class MapListenerRegistry {
    public final CopyOnWriteArrayList<g.OnMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<g.OnFlingListener> flingListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<g.OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
}
