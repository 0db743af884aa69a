package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumes CloudMapKt.awaitOfflineManager with whether the offline manager succeeded. */
public final class OfflineResultCallback {
    public final CancellableContinuationImpl continuation;

    public OfflineResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    public void onResult(boolean success) {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.valueOf(success));
        }
    }
}
