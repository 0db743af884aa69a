// Stands in for OkHttp's ConscryptPlatform.Companion (made-up name ConscryptSupport); isSupported is its atLeastVersion(2, 1, 0).
package unnamed;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isSupported() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
