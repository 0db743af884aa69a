// Stands in for kotlin.text.StringsKt.take under the made-up holder name TextLimits.
package unnamed;

public final class TextLimits {
    private TextLimits() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
