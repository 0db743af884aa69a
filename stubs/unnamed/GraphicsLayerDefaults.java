// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor (made-up holder GraphicsLayerDefaults): Color.Black, packed.
package unnamed;

public final class GraphicsLayerDefaults {
    /** Color.Black: sRGB ARGB 0xFF000000 in the high 32 bits. */
    public static final long shadowColor = 0xFF000000L << 32;

    private GraphicsLayerDefaults() {
    }
}
