// Stand-in for androidx.compose.ui.internal.InlineClassHelper's requirePrecondition failure (made-up holder InspectUtil).
package unnamed;

public final class InspectUtil {
    private InspectUtil() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
