// Stand-in for androidx.compose.ui.text.TextStyle (made-up name TextStyleSpec); the implementation is TextStyle.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
