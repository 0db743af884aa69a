// Stand-in for androidx.compose.ui.text.TextStyle: colour, size (packed TextUnit) and weight; kept, not drawn. TextStyleSpec is a subclass, and every style is one.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, background, textAlign, lineHeight, Kotlin default bits): the stand-in keeps the first three. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long background, int textAlign,
            long lineHeight, int defaults) {
        this(color, fontSize, fontWeight);
    }

    /** The style itself, under the minified member the device list reads. */
    public final TextStyle style = this;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
