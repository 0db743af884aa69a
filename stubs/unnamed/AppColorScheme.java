// Stand-in for androidx.compose.material3.ColorScheme (made-up name AppColorScheme); the implementation is ColorScheme (every scheme object but the 53-colour one is a Color2; every one is a ThemeColors).
package unnamed;

public class AppColorScheme extends ColorSet {
    public AppColorScheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }

    /**
     * ColorScheme's 48-colour constructor (material3 lightColorScheme's order: primary 0, onPrimary 1, secondary 5,
     * background 13, surface 15, onSurface 16, surfaceVariant 17, onSurfaceVariant 18, error 22, outline 26); the
     * stand-in keeps its ten slots.
     */
    public AppColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        this(c0, c1, c5, c13, c15, c16, c17, c18, c26, c22);
    }
}
