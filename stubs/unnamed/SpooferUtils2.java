// Stands in for androidx.core.os.HandlerCompat.createAsync under the made-up holder name SpooferUtils2 (hands on to the real one), and for Compose's awaitEachGesture (runInContext, BleScanCoroutine.kt). IndexedWrapper extends it (a sound and its index).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public class SpooferUtils2 {
    protected SpooferUtils2() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** awaitEachGesture: the pointer-input scope runs the block for each gesture. */
    public static Object runInContext(ActionSource source, MutexScopeAction block) {
        return source.awaitEachGesture(block);
    }
}
