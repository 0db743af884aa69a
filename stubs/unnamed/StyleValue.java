// Stand-in for androidx.compose.ui.text.TextStyle (made-up name StyleValue); the implementation is TextStyle.
package unnamed;

public class StyleValue extends TextStyle {
    public StyleValue(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
