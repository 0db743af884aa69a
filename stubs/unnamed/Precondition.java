// Stand-in for androidx.compose.ui.internal.InlineClassHelper's requirePrecondition failure (made-up holder Precondition).
package unnamed;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
