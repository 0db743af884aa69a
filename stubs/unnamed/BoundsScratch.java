// Stand-in for androidx.compose.ui.geometry.MutableRect (made-up name BoundsScratch): a layer's scratch bounds.
package unnamed;

public final class BoundsScratch {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
