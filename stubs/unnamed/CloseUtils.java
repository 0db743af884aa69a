// Stands in for kotlin.AutoCloseableKt.closeFinally (the close at the end of use { }) under the made-up holder name CloseUtils.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        ArrayFactory.closeFinally(closeable, cause);
    }
}
