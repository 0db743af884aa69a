package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a map view in step with its owner's lifecycle (start, resume, pause, stop) and releases the
 * map when the owner is destroyed. The flags are shared with the map effect's disposable.
 */
public class MapLifecycleHandler implements LifecycleEventObserver {
    public final BoolRef released;
    public final org.maplibre.android.maps.k mapView;
    public final MutableState overlayController;
    public final BoolRef resumed;
    public final BoolRef started;
    public final LifecycleOwner lifecycleOwner;

    public MapLifecycleHandler(BoolRef released, org.maplibre.android.maps.k mapView, MutableState overlayController, BoolRef resumed, BoolRef started, LifecycleOwner lifecycleOwner) {
        this.released = released;
        this.mapView = mapView;
        this.overlayController = overlayController;
        this.resumed = resumed;
        this.started = started;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            CloudMapKt.releaseMap(released, mapView, overlayController, resumed, started);
        } else {
            CloudMapKt.syncMapLifecycle(released, lifecycleOwner, started, mapView, resumed);
        }
    }
}
