// Stand-in for androidx.compose.ui.text.TextStyle's constructor with Kotlin default bits (made-up name TextStyleValue): colour, size and weight are kept (the rest are not drawn); the implementation is TextStyle.
package unnamed;

public class TextStyleValue extends TextStyle {
    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int textAlign, long background, int defaults) {
        super(color, fontSize, fontWeight);
    }
}
