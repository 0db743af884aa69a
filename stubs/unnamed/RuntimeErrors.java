// Stands in for the stdlib's failure of error(message) (IllegalStateException) under the made-up holder name RuntimeErrors.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
