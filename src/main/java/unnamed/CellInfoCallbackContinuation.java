/*
 * Bridges the asynchronous TelephonyManager cell-info request to a coroutine. onCellInfo resumes
 * the held CancellableContinuation with the delivered cell list. onError resumes it with the
 * synchronous cell list, or with EmptyList when that call returns null. Both paths resume only
 * while the continuation is still active.
 */
package unnamed;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

public final class CellInfoCallbackContinuation extends TelephonyManager.CellInfoCallback {
    public final CancellableContinuation continuation;
    public final TelephonyManager telephonyManager;

    public CellInfoCallbackContinuation(CancellableContinuation continuation, TelephonyManager telephonyManager) {
        this.continuation = continuation;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final void onCellInfo(List cellInfo) {
        CancellableContinuation continuation = this.continuation;
        // isActive is false once the continuation has been cancelled or already resumed, and
        // skipping the resume then avoids resuming the coroutine a second time, which
        // kotlinx.coroutines rejects.
        if (continuation.isActive()) {
            continuation.resumeWith(cellInfo);
        }
    }

    @Override
    public final void onError(int errorCode, Throwable detail) {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // Fall back to the last known cell list when the async request fails.
            List<CellInfo> allCellInfo = this.telephonyManager.getAllCellInfo();
            continuation.resumeWith(allCellInfo == null ? EmptyList.INSTANCE : allCellInfo);
        }
    }
}
