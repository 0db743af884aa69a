// Stands in for the stdlib's failure of a failed require (IllegalArgumentException) under the made-up holder name ValidationUtils.
package unnamed;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
