// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor (made-up holder GraphicsLayerDefaults): Color.Black (ColorUtils.BLACK).
package unnamed;

public final class GraphicsLayerDefaults {
    public static final long shadowColor = ColorUtils.BLACK;

    private GraphicsLayerDefaults() {
    }
}
