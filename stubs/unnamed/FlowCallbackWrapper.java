// Stand-in for androidx.compose.ui.geometry.Rect (made-up name FlowCallbackWrapper): its four edges.
package unnamed;

public final class FlowCallbackWrapper implements ValueHolderValue, RectF2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FlowCallbackWrapper(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
