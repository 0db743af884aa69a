// Stand-in for Compose runtime's error reporting (made-up holder ErrorReporter): the report goes to the log.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
