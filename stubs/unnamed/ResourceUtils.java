// Stands in for kotlin.io.CloseableKt.closeFinally (the close at the end of use { }) under the made-up holder name ResourceUtils.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        ArrayFactory.closeFinally(closeable, cause);
    }
}
