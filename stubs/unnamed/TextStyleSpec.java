// Stand-in for androidx.compose.ui.text.TextStyle (made-up name TextStyleSpec, below TextAppearance and TextColor); the implementation is TextStyle.
package unnamed;

public final class TextStyleSpec extends TextColor {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
