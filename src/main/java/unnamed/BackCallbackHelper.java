/*
 * Wraps a Kotlin no-argument lambda as a platform OnBackInvokedCallback, and registers or
 * unregisters callbacks on a dispatcher. Both the dispatcher and the callback arrive as Object and
 * are cast when the call is made.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper instance = new BackCallbackHelper();

    public final OnBackInvokedCallback createBackCallback(Function0 function0) {
        return new BackInvokeCallback(1, function0);
    }

    /**
     * obj must be an OnBackInvokedDispatcher and obj2 an OnBackInvokedCallback, or the casts throw
     * ClassCastException; i is the priority handed to the dispatcher.
     */
    public final void registerBackCallbackOn(Object obj, int i, Object obj2) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) obj;
        onBackInvokedDispatcher.registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    public final void unregisterBackCallbackOn(Object obj, Object obj2) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) obj;
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
