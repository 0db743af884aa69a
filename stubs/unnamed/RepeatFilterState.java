// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the made-up name RepeatFilterState (the scale FlippingPainter mirrors with); CanvasTransform implements it.
package unnamed;

public interface RepeatFilterState {
    /** scale(scaleX, scaleY, pivot): the stand-in draws nothing, so scaling changes nothing. */
    default void scale(float scaleX, float scaleY, long pivot) {
    }
}
