// Stands in for the compiler's string concatenation of a message and a number under the made-up holder name StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by value (value first, as the callers pass it). */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
