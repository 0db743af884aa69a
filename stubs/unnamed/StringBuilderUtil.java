// Stand-in for a Kotlin data-class toString step (made-up name StringBuilderUtil); the implementation is FloatHashUtil.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendValue(StringBuilder sb, float value, char close) {
        return FloatHashUtil.appendAndClose(sb, value, close);
    }
}
