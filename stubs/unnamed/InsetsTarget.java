// Stand-in for androidx.compose.ui.layout.RectRulers (made-up name InsetsTarget): its four edge rulers.
package unnamed;

public final class InsetsTarget {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public InsetsTarget(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
