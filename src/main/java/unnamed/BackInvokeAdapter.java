/*
 * Routes a platform back-invoked event to one of two stored targets: kind 0 casts the target to
 * SessionHolder and calls onBack, and any other kind casts it to Runnable and runs it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeAdapter implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackInvokeAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SessionHolder) target).onBack();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
