// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (made-up name LightColorTokens): the material3 baseline light palette as packed colours.
package unnamed;

public final class LightColorTokens {
    public static final long primary = ColorUtils.fromInt(0xFF6750A4);
    public static final long onPrimary = ColorUtils.fromInt(0xFFFFFFFF);
    public static final long primaryContainer = ColorUtils.fromInt(0xFFEADDFF);
    public static final long onPrimaryContainer = ColorUtils.fromInt(0xFF21005D);
    public static final long inversePrimary = ColorUtils.fromInt(0xFFD0BCFF);
    public static final long secondary = ColorUtils.fromInt(0xFF625B71);
    public static final long onSecondary = ColorUtils.fromInt(0xFFFFFFFF);
    public static final long secondaryContainer = ColorUtils.fromInt(0xFFE8DEF8);
    public static final long onSecondaryContainer = ColorUtils.fromInt(0xFF1D192B);
    public static final long tertiary = ColorUtils.fromInt(0xFF7D5260);
    public static final long onTertiary = ColorUtils.fromInt(0xFFFFFFFF);
    public static final long tertiaryContainer = ColorUtils.fromInt(0xFFFFD8E4);
    public static final long onTertiaryContainer = ColorUtils.fromInt(0xFF31111D);
    public static final long background = ColorUtils.fromInt(0xFFFEF7FF);
    public static final long onBackground = ColorUtils.fromInt(0xFF1D1B20);
    public static final long surface = ColorUtils.fromInt(0xFFFEF7FF);
    public static final long onSurface = ColorUtils.fromInt(0xFF1D1B20);
    public static final long surfaceVariant = ColorUtils.fromInt(0xFFE7E0EC);
    public static final long onSurfaceVariant = ColorUtils.fromInt(0xFF49454F);
    public static final long inverseSurface = ColorUtils.fromInt(0xFF322F35);
    public static final long inverseOnSurface = ColorUtils.fromInt(0xFFF5EFF7);
    public static final long error = ColorUtils.fromInt(0xFFB3261E);
    public static final long onError = ColorUtils.fromInt(0xFFFFFFFF);
    public static final long errorContainer = ColorUtils.fromInt(0xFFF9DEDC);
    public static final long onErrorContainer = ColorUtils.fromInt(0xFF410E0B);
    public static final long outline = ColorUtils.fromInt(0xFF79747E);
    public static final long outlineVariant = ColorUtils.fromInt(0xFFCAC4D0);
    public static final long scrim = ColorUtils.fromInt(0xFF000000);
    public static final long surfaceBright = ColorUtils.fromInt(0xFFFEF7FF);
    public static final long surfaceContainer = ColorUtils.fromInt(0xFFF3EDF7);
    public static final long surfaceContainerHigh = ColorUtils.fromInt(0xFFECE6F0);
    public static final long surfaceContainerHighest = ColorUtils.fromInt(0xFFE6E0E9);
    public static final long surfaceContainerLow = ColorUtils.fromInt(0xFFF7F2FA);
    public static final long surfaceContainerLowest = ColorUtils.fromInt(0xFFFFFFFF);
    public static final long surfaceDim = ColorUtils.fromInt(0xFFDED8E1);
    public static final long primaryFixed = ColorUtils.fromInt(0xFFEADDFF);
    public static final long primaryFixedDim = ColorUtils.fromInt(0xFFD0BCFF);
    public static final long onPrimaryFixed = ColorUtils.fromInt(0xFF21005D);
    public static final long onPrimaryFixedVariant = ColorUtils.fromInt(0xFF4F378B);
    public static final long secondaryFixed = ColorUtils.fromInt(0xFFE8DEF8);
    public static final long secondaryFixedDim = ColorUtils.fromInt(0xFFCCC2DC);
    public static final long onSecondaryFixed = ColorUtils.fromInt(0xFF1D192B);
    public static final long onSecondaryFixedVariant = ColorUtils.fromInt(0xFF4A4458);
    public static final long tertiaryFixed = ColorUtils.fromInt(0xFFFFD8E4);
    public static final long tertiaryFixedDim = ColorUtils.fromInt(0xFFEFB8C8);
    public static final long onTertiaryFixed = ColorUtils.fromInt(0xFF31111D);
    public static final long onTertiaryFixedVariant = ColorUtils.fromInt(0xFF633B48);

    private LightColorTokens() {
    }
}
