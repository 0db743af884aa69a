// Stand-in for androidx.compose.material3.ColorScheme and Color constants (made-up name Color2): every scheme object is a Color2; LIGHT_SCHEME / DARK_SCHEME are the material3 baseline schemes.
package unnamed;

public final class Color2 extends ThemeColors {
    public static final Color2 LIGHT_SCHEME = new Color2(0xFF6750A4, 0xFFFFFFFF, 0xFF625B71, 0xFFFFFBFE, 0xFFFFFBFE,
            0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF79747E, 0xFFB3261E);
    public static final Color2 DARK_SCHEME = new Color2(0xFFD0BCFF, 0xFF381E72, 0xFFCCC2DC, 0xFF1C1B1F, 0xFF1C1B1F,
            0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFF938F99, 0xFFF2B8B5);

    public static final long Unspecified = ColorUtils.UNSPECIFIED;
    public static final long unspecified = Unspecified;
    public static final long unset = Unspecified;
    public static final long DEFAULT = Unspecified;
    public static final long Gray = ColorUtils.fromInt(0xFF888888);
    public static final long transparent = ColorUtils.transparent;
    public static final long accent = LIGHT_SCHEME.primary;
    public static final long ACCENT = accent;
    public static final long highlight = ColorUtils.withAlpha(0.12f, accent);
    public static final long tint = accent;
    public static final long buttonTextColor = accent;
    public static final long success = ColorUtils.fromInt(0xFF2E7D32);
    public static final long errorColor = LIGHT_SCHEME.error;
    public static final long disabledColor = ColorUtils.withAlpha(0.38f, LIGHT_SCHEME.onSurface);
    public static final long surfaceColor = LIGHT_SCHEME.surface;
    /** minified: g = onSurfaceVariant. */
    public static final long g = LIGHT_SCHEME.onSurfaceVariant;

    private Color2(int primary, int onPrimary, int secondary, int background, int surface, int onSurface,
            int surfaceVariant, int onSurfaceVariant, int outline, int error) {
        super(ColorUtils.fromInt(primary), ColorUtils.fromInt(onPrimary), ColorUtils.fromInt(secondary),
                ColorUtils.fromInt(background), ColorUtils.fromInt(surface), ColorUtils.fromInt(onSurface),
                ColorUtils.fromInt(surfaceVariant), ColorUtils.fromInt(onSurfaceVariant), ColorUtils.fromInt(outline),
                ColorUtils.fromInt(error));
    }

    /** Modifier.clickable(onClick = action). */
    public static ComposeModifier clickable(UiModifier modifier, Object action) {
        return ComposeUi.clickable(modifier, action);
    }

    public static ComposeModifier withClick(UiModifier modifier, Object action) {
        return ComposeUi.clickable(modifier, action);
    }

    /** The colour of an order status other than paid: the scheme's secondary colour. */
    public final long statusColor = secondaryColor;
}
