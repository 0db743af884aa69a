// Stand-in for androidx.compose.ui.text.TextStyle as a text layout keys on it (made-up name FontResolver): a TextStyle.
package unnamed;

public class FontResolver extends TextStyle {
    public FontResolver(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
