// Stand-in for androidx.compose.material3.ButtonDefaults (made-up holder ButtonDefaults; INSTANCE is its object, with the theme's default colours); the implementation is ComposeUi.
package unnamed;

public final class ButtonDefaults extends ComposeUi {
    public static final ButtonStyleDefaults INSTANCE = new ButtonColorSet(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED,
            ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);

    private ButtonDefaults() {
    }
}
