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

    /** DrawScope.size under the name the glow reads. */
    public long size() {
        return getSize();
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, mask): the stand-in draws nothing. */
    public static void fillRect(eb1 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }

    /** drawRect$default with a brush: the stand-in draws nothing. */
    public static void fillBrush(eb1 scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }
}
