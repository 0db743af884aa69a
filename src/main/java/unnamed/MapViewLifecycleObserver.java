/*
 * Undoes a map screen's setup when dispose runs. It removes the lifecycle observer from the
 * owner's lifecycle and unregisters the component callbacks from the application context. It then
 * hands the map view, the callback state and the three boolean refs to CloudMapKt.releaseMap. All
 * of these are captured at construction, so dispose acts on exactly the objects it was given.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class MapViewLifecycleObserver implements sc0 {
    public final LifecycleOwner lifecycleOwner;
    public final MapLifecycleHandler lifecycleObserver;
    public final Context appContext;
    public final MapComponentCallbacks componentCallbacks;
    public final BoolRef savedStateA;
    public final org.maplibre.android.maps.k mapView;
    public final MutableState mapCallback;
    public final BoolRef savedStateB;
    public final BoolRef savedStateC;

    public MapViewLifecycleObserver(LifecycleOwner lifecycleOwner, MapLifecycleHandler lifecycleObserver, Context appContext, MapComponentCallbacks componentCallbacks, BoolRef savedStateA, org.maplibre.android.maps.k mapView, MutableState mapCallback, BoolRef savedStateB, BoolRef savedStateC) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.appContext = appContext;
        this.componentCallbacks = componentCallbacks;
        this.savedStateA = savedStateA;
        this.mapView = mapView;
        this.mapCallback = mapCallback;
        this.savedStateB = savedStateB;
        this.savedStateC = savedStateC;
    }

    @Override
    public final void dispose() {
        // The observer and the component callbacks are removed before releaseMap runs, so neither
        // is called during or after the release.
        lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        appContext.getApplicationContext().unregisterComponentCallbacks(componentCallbacks);
        org.maplibre.android.maps.k mapViewValue = mapView;
        BoolRef stateA = savedStateA;
        BoolRef stateB = savedStateB;
        BoolRef stateC = savedStateC;
        MutableState callbackValue = mapCallback;

        // The arguments go in the order stateA, map view, callback, stateB, stateC. This differs
        // from the constructor's order, so keep the two aligned by role when changing either
        // signature.
        CloudMapKt.releaseMap(stateA, mapViewValue, callbackValue, stateB, stateC);
    }
}
