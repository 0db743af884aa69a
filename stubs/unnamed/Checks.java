// Stands in for the stdlib's check / error failures and a failed reflective creation under the made-up holder name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** A failed check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** The creation of an instance of modelClass failed with cause: RuntimeException(prefix + modelClass, cause). */
    public static void creationFailed(String prefix, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }
}
