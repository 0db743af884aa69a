// Stands in for androidx.core.os.HandlerCompat.createAsync under the made-up holder name AsyncHandlers (hands on to SpooferUtils2.createHandler, the same call).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return SpooferUtils2.createHandler(looper);
    }
}
