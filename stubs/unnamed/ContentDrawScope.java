// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the files in unnamed name it (made-up name ContentDrawScope): the draw area and the content's own drawing, which the stand-in leaves out.
package unnamed;

public class ContentDrawScope {
    public final CanvasScope canvasScope;

    public ContentDrawScope(long size) {
        this.canvasScope = new CanvasScope(size);
    }

    public void drawContent() {
    }
}
