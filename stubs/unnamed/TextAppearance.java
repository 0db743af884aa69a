// Stand-in for androidx.compose.ui.text.TextStyle (made-up name TextAppearance, between TextStyle and TextStyleSpec); the implementation is TextStyle.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
