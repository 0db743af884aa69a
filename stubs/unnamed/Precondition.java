// Stands in for the stdlib's failure of a failed require (IllegalArgumentException) under the made-up holder name Precondition.
package unnamed;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
