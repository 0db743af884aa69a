// Stand-in for androidx.compose.ui.text.TextRange's start / end (made-up holder SelectionUtils; TextRangeHelper reads the packed long).
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static int getStart(long range) {
        return TextRangeHelper.start(range);
    }

    public static int getEnd(long range) {
        return TextRangeHelper.end(range);
    }
}
