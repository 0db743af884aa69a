// Stand-in for androidx.compose.runtime.ComposerKt's composeRuntimeError and reference key (made-up name ComposeErrors).
package unnamed;

public final class ComposeErrors {
    /** The object key of a composition-reference group (Compose's compositionLocalMap / reference key). */
    public static final Object referenceKey = new Object();

    private ComposeErrors() {
    }

    /** composeImmediateRuntimeError's report: the message, then (at the caller) the throw. */
    public static void reportError(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
