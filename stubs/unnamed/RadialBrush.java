// Stand-in for androidx.compose.ui.graphics.RadialGradient (made-up name RadialBrush): colours, packed centre and radius (the stand-in draws nothing).
package unnamed;

public final class RadialBrush extends ShaderBrush {
    public final java.util.List<?> colors;
    public final long center;
    public final float radius;

    public RadialBrush(java.util.List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
