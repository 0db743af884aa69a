// Stands in for the compiler's string concatenation (a string template) under the made-up holder name TextConcat.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
