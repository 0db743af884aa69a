// Stands in for the stdlib's precondition failures (require, check, index checks) under the made-up holder name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** An index out of range: IndexOutOfBoundsException. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed require: IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
