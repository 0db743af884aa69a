// Stand-in for MapLibre's MapGestureDetector (made-up name GestureController) as its multi-finger tap sees it:
// zoom-gesture setting, transition cancelling, camera-move-started dispatch and zoom-out about a focal point.
package unnamed;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.g;

public final class GestureController {
    public static final class Settings {
        public boolean multiFingerTapEnabled = true;
    }

    public static final class Animator {
        public void cancel() {
        }
    }

    public static final class Callbacks {
        public int lastReason = -1;

        public void dispatch(int reason) {
            lastReason = reason;
        }
    }

    public final g map;
    public final Settings settings = new Settings();
    public final Animator animator = new Animator();
    public final Callbacks callbacks = new Callbacks();
    public PointF zoomFocus;

    /** As CallbackAdapter's receiver (kinds 1 and 2) the merged name is a Compose gesture node: the holder of its coroutine scope. */
    public final ScopeHolder scopeHolder = new ScopeHolder();

    public static final class ScopeHolder {
        private kotlinx.coroutines.CoroutineScope scope;

        public synchronized kotlinx.coroutines.CoroutineScope scope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            }
            return scope;
        }
    }

    public GestureController(g map) {
        this.map = map;
    }

    /** Zooms out one level keeping focus fixed on screen. */
    public void zoomOut(boolean animated, PointF focus, boolean runImmediately) {
        CameraPosition camera = map.h();
        PointF center = map.c.b(camera.target);
        PointF newCenter = new PointF(2.0F * center.x - focus.x, 2.0F * center.y - focus.y);
        map.d(new fv(map.c.a(newCenter), -1.0, -1.0, -1.0, -1.0, -1.0, camera.zoom - 1.0, null));
    }
}
