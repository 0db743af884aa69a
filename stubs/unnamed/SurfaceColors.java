// Stand-in for androidx.compose.material3.CardColors (made-up name SurfaceColors): container and content colours.
package unnamed;

public final class SurfaceColors implements CardColorSet {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
