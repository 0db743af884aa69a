// Stands in for the stdlib's failure of a failed require (IllegalArgumentException) under the made-up holder name ArgumentChecks.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
