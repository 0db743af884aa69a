// Stands in for kotlin.text.StringsKt.startsWith under the made-up holder name StringUtils2.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
