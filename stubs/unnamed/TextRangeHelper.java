// Stand-in for androidx.compose.ui.text.TextRange's companion (made-up holder TextRangeHelper); reading it only initialises the companion.
package unnamed;

public final class TextRangeHelper {
    public static final int sentinel = 0;

    private TextRangeHelper() {
    }
}
