// Stand-in for MapLibre gestures' AndroidGesturesManager (made-up name GestureManager): owns the detectors of one map view.
package unnamed;

import android.content.Context;

public final class GestureManager {
    public final Context context;

    public GestureManager(Context context) {
        this.context = context;
    }
}
