// Stand-in for androidx.compose.ui.text.TextStyle (made-up name TextStyleSpec, below TextAppearance); the implementation is TextStyle.
package unnamed;

public final class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
