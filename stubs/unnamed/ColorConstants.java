// Stand-in for androidx.compose.ui.graphics.Color's companion (made-up holder ColorConstants; ColorUtils holds the colours).
package unnamed;

public final class ColorConstants {
    public static final long unspecified = ColorUtils.UNSPECIFIED;
    public static final long accent = AppColors.accent;

    private ColorConstants() {
    }
}
