// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (made-up name CanvasTransform): the stand-in draws nothing, so a clip or scale changes nothing (RepeatFilterState is its name as FlippingPainter casts it).
package unnamed;

public class CanvasTransform implements RepeatFilterState {
    /** clipRect(left, top, right, bottom, clipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
