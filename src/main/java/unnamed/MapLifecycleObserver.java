package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The name the map effect builds MapLifecycleHandler under. */
public final class MapLifecycleObserver extends MapLifecycleHandler {
    public MapLifecycleObserver(BoolRef released, org.maplibre.android.maps.k mapView, MutableState overlayController, BoolRef resumed, BoolRef started, LifecycleOwner lifecycleOwner) {
        super(released, mapView, overlayController, resumed, started, lifecycleOwner);
    }
}
