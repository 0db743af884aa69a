// Stand-in for Compose foundation / material3 functions (made-up holder ButtonStyles); the implementation is ComposeUi.
package unnamed;

public final class ButtonStyles extends ComposeUi {
    /** ButtonDefaults.TextButtonContentPadding: 12 dp across, 8 dp up and down. */
    public static final PaddingValuesImpl textPadding = new ButtonPadding(12f, 8f, 12f, 8f);

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors from a scheme: primary container, onPrimary content, onSurface at 12% / 38% when disabled. */
    /** ButtonDefaults.textButtonColors(contentColor). */
    public static ButtonColorSet textColors(long contentColor, Composer composer) {
        return textButtonColors(contentColor, composer);
    }

    public static ButtonColorSet filledPalette(ThemeColors colors) {
        return new ButtonColorSet(colors.primary, colors.onPrimary, ColorUtils.withAlpha(0.12f, colors.onSurface),
                ColorUtils.withAlpha(0.38f, colors.onSurface));
    }

    /** ButtonDefaults.outlinedButtonColors: transparent container, primary content, onSurface at 38% when disabled. */
    public static ButtonColorSet outlinedPalette(ThemeColors colors) {
        return new ButtonColorSet(ColorUtils.transparent, colors.primary, ColorUtils.transparent,
                ColorUtils.withAlpha(0.38f, colors.onSurface));
    }

    /** ButtonDefaults.textButtonColors: the same colours as the outlined button. */
    public static ButtonColorSet textPalette(ThemeColors colors) {
        return outlinedPalette(colors);
    }
}
