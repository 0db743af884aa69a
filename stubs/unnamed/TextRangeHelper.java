// Stand-in for androidx.compose.ui.text.TextRange's companion and its start / end / collapsed / equals on the packed long (made-up holder TextRangeHelper); reading sentinel only initialises the companion.
package unnamed;

public final class TextRangeHelper {
    public static final int sentinel = 0;

    private TextRangeHelper() {
    }

    /** TextRange.start: the high 32 bits (RangeUtils.packRange). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end: the low 32 bits. */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** TextRange.collapsed: an empty range, nothing to classify. */
    public static boolean isInvalid(long range) {
        return start(range) == end(range);
    }

    /** TextRange equality. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
