// Stand-in for androidx.compose.ui.text.TextStyle.Default under the made-up holder StyleConstants: every value unspecified.
package unnamed;

public final class StyleConstants {
    public static final StyleValue defaultStyle = new StyleValue(ColorUtils.UNSPECIFIED, TextUnitFactory.UNSPECIFIED, null);

    private StyleConstants() {
    }
}
