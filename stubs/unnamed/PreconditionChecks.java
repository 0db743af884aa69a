// Stands in for the stdlib's failure of a failed require (IllegalArgumentException) under the made-up holder name PreconditionChecks.
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
