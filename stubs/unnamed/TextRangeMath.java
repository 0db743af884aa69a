// Stand-in for androidx.compose.ui.text.TextRange.equals on the packed long (made-up holder TextRangeMath); the implementation is TextRangeHelper.
package unnamed;

public final class TextRangeMath {
    private TextRangeMath() {
    }

    public static boolean equalsRange(long first, long second) {
        return TextRangeHelper.sameRange(first, second);
    }
}
