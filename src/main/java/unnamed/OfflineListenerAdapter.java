package unnamed;

import org.maplibre.android.offline.OfflineManager;

/** Hands the offline manager's answer (clearing the ambient cache) on to the waiting coroutine. */
public final class OfflineListenerAdapter implements OfflineManager.FileSourceCallback {
    public final OfflineManager offlineManager;
    public final OfflineResultCallback resultCallback;

    public OfflineListenerAdapter(OfflineManager offlineManager, OfflineResultCallback resultCallback) {
        this.offlineManager = offlineManager;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess() {
        resultCallback.onResult(true);
    }

    @Override
    public void onError(String message) {
        resultCallback.onResult(false);
    }
}
