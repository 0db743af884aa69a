// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (made-up name CanvasTransform): the stand-in draws nothing, so a clip changes nothing.
package unnamed;

public class CanvasTransform {
    /** clipRect(left, top, right, bottom, clipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
