// Stand-in for the theme's colour constants (packed colour longs) under the made-up holder AppColors.
package unnamed;

public final class AppColors {
    public static final long accent = Color2.LIGHT_SCHEME.primary;
    public static final long primary = accent;
    public static final long primaryAccent = accent;
    public static final long secondaryAccent = Color2.LIGHT_SCHEME.secondary;
    public static final long buttonColor = accent;
    public static final long iconTint = Color2.LIGHT_SCHEME.onSurfaceVariant;
    public static final long cellAccent = ColorUtils.fromInt(0xFF00897B);
    public static final long bluetoothAccent = ColorUtils.fromInt(0xFF1E88E5);

    private AppColors() {
    }
}
