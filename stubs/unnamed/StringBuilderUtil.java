// Stand-in for a Kotlin data-class toString step (made-up name StringBuilderUtil); the implementation is FloatHashUtil. concat is a string template's builder.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendValue(StringBuilder sb, float value, char close) {
        return FloatHashUtil.appendAndClose(sb, value, close);
    }

    /** sb + first + second, as a string. */
    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
