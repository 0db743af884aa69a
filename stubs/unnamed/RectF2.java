// Stand-in for androidx.compose.ui.geometry.Rect as the route overlay's states hold it (made-up name RectF2); the implementation is FlowCallbackWrapper.
package unnamed;

public interface RectF2 {
    /** Rect.Zero. */
    RectF2 ZERO = new FlowCallbackWrapper(0f, 0f, 0f, 0f);
}
