/*
 * Builds a platform OnBackInvokedCallback from four Kotlin function values by wrapping them in a
 * PredictiveBackCallback, reached through the single shared INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(
            Function1 onBackStarted,
            Function1 onBackProgressed,
            Function0 onBackInvoked,
            Function0 onBackCancelled) {
        // Each getClass call throws NullPointerException on a null argument, so construction below
        // only happens once all four callbacks are non-null.
        onBackStarted.getClass();
        onBackProgressed.getClass();
        onBackInvoked.getClass();
        onBackCancelled.getClass();
        return new PredictiveBackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
