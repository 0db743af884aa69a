// Stand-in for Compose UI's clickable under the made-up holder AppUi (the implementation is ComposeUi); also the settings screen's accent colours (the app's accent for the root tools, green for the gait section, orange for the restart card).
package unnamed;

public final class AppUi extends ComposeUi {
    public static final long accentColor = AppColors.accent;
    public static final long gaitAccentColor = ColorUtils.fromInt(0xFF2E7D32);
    public static final long restartColor = ColorUtils.fromInt(0xFFEF6C00);

    private AppUi() {
    }
}
