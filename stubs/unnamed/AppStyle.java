// Stand-in for Compose UI's clickable under the made-up holder AppStyle (the implementation is ComposeUi); also the data dialogs' accent colour.
package unnamed;

public final class AppStyle extends ComposeUi {
    public static final long accent = AppColors.accent;
    /** The root test's passed colour (green). */
    public static final long success = ColorUtils.fromInt(0xFF2E7D32);

    private AppStyle() {
    }
}
