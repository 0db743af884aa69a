// Stands in for androidx.core.os.HandlerCompat.createAsync under the made-up holder name SpooferUtils2 (hands on to the real one), and for Compose's awaitEachGesture (runInContext, BleScanCoroutine.kt). IndexedWrapper extends it (a sound and its index).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public class SpooferUtils2 {
    /** The realism panel's header icon, built once by its first caller. */
    public static ImageVector cachedIconExtra;

    protected SpooferUtils2() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** awaitEachGesture: the tap-gesture block it would run for each gesture has no body in the first commit. */
    public static Object runInContext(ActionSource source, MutexScopeAction block) {
        throw new UnsupportedOperationException("awaitEachGesture: the tap-gesture block's body is not in the first commit");
    }
}
