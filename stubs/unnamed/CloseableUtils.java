// Stands in for kotlin.io.CloseableKt.closeFinally after a failure (the close at the end of use { } when the block threw) under the made-up holder name CloseableUtils.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable; a failure to close is added to cause as suppressed. */
    public static void closeAfterError(AutoCloseable closeable, Throwable cause) {
        ArrayFactory.closeFinally(closeable, cause);
    }
}
