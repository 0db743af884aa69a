// Stands in for the stdlib's failure of a failed check (IllegalStateException) under the made-up holder name StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
