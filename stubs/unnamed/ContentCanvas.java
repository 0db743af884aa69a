// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (made-up name ContentCanvas; the implementation is eb1): the draw scope it hands on to (delegate) and drawContent (eb1's c).
package unnamed;

public abstract class ContentCanvas extends eb1 {
    public CanvasDrawer delegate = canvasScope;

    public void drawContent() {
        c();
    }
}
