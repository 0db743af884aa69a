// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (made-up name DrawContext): its canvas, packed size and transform.
package unnamed;

public class DrawContext {
    private final DrawCanvas canvas = new DrawCanvas();
    private long size;
    public final Object transform = new CanvasTransform();

    public DrawContext(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
