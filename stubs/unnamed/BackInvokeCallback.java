// Stands in for androidx.activity.OnBackPressedDispatcher.Api33Impl's OnBackInvokedCallback lambda (kind 1) under the made-up merged name BackInvokeCallback.
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/** Kind 1 (the only one the files build) runs the target Function0 when back is invoked. */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((Function0<?>) target).invoke();
    }
}
