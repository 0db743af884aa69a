// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope / DrawScope under the minified name eb1 (StateSetter kind 16 hands it to a draw callback; DispatchFunction2 kind 13 calls its c(), drawContent; FlippingPainter reads its canvas scope and layout direction): the stand-in draws nothing.
package unnamed;

public abstract class eb1 {
    /** The CanvasDrawScope the drawing goes to. */
    public CanvasDrawer canvasScope = new CanvasDrawer(0L);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void c();

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
