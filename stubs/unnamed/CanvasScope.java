// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (made-up name CanvasScope): the draw area's packed size and its draw context.
package unnamed;

public class CanvasScope {
    public final DrawContext drawContext;

    public CanvasScope(long size) {
        this(new DrawContext(size));
    }

    protected CanvasScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
