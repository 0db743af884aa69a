// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (made-up name GraphicsLayerData): pivot, top-left and size (packed), its LayerImpl, and record, which keeps what the layer would be drawn with (the stand-in draws nothing).
package unnamed;

public class GraphicsLayerData {
    /** Offset.Unspecified until a pivot is set. */
    public long pivotOffset = 9205357640488583168L;
    public final LayerImpl impl = new LayerImpl();
    public long topLeft;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;
    public kotlin.jvm.functions.Function1 drawBlock;

    public void record(Density density, LayoutDirection layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.drawBlock = block;
    }
}
