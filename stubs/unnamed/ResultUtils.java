// Stands in for stdlib helpers under the made-up holder name ResultUtils (kotlin.ResultKt.throwOnFailure, kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Only the stdlib members. The files also call Compose helpers through this name (collectState,
 * collectAsState, stringResource, ActionRow, MapActionItem, getLocationIcon, apply, ...): those belong
 * to the Compose stand-in and are to be added here by it.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed result in its raw form; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> LazyProvider<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyProvider<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
