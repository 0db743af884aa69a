// Stand-in for androidx.compose.ui.text.TextStyle (made-up name TextColor, between TextAppearance and TextStyleSpec); the implementation is TextStyle.
package unnamed;

public class TextColor extends TextAppearance {
    public TextColor(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
