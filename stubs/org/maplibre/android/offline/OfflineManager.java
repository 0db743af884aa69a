// Stand-in for MapLibre's org.maplibre.android.offline.OfflineManager: c = instance lock, d = shared instance,
// b = clearAmbientCache (empties the tile cache, then reports on the main thread).
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.storage.FileSource;

public class OfflineManager {
    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }

    public static final Object c = new Object();
    public static OfflineManager d;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OfflineManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void b(FileSourceCallback callback) {
        new Thread(() -> {
            boolean cleared = FileSource.clearAmbientCache(context);
            mainHandler.post(() -> {
                if (cleared) {
                    callback.onSuccess();
                } else {
                    callback.onError("Failed to clear the ambient cache");
                }
            });
        }, "OfflineManager").start();
    }
}
