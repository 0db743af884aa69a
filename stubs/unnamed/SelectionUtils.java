// Stand-in for androidx.compose.ui.text.TextRange's start / end (made-up holder SelectionUtils; TextRangeHelper reads the packed long).
package unnamed;

public final class SelectionUtils {
    /** A boxed TextRange: its packed value (SpoofingCoroutine kind 19 reads it). */
    public final long value;

    /** TextRange.Zero's start, the range a new field starts with. */
    public static final int initialRange = 0;

    private SelectionUtils() {
        this.value = 0L;
    }

    public SelectionUtils(long value) {
        this.value = value;
    }

    public static int getStart(long range) {
        return TextRangeHelper.start(range);
    }

    public static int getEnd(long range) {
        return TextRangeHelper.end(range);
    }
}
