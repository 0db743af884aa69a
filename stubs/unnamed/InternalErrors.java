// Stand-in for androidx.compose.foundation.internal's error reporting (made-up name InternalErrors): report logs the message and lets the caller proceed.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void report(String message) {
        android.util.Log.w("InternalErrors", message);
    }
}
