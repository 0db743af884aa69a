// Stand-in for Compose's VectorComponent (made-up name PainterDelegate) over its root group (PainterSource, GroupComponent): the invalidate callback, the colour filter state and render (the stand-in draws nothing).
package unnamed;

public class PainterDelegate {
    public final PainterSource root;
    /** Run when the vector changes and must be drawn again. */
    public Action onInvalidate;
    public final ParcelableMutableState colorFilterState = new ParcelableMutableState(null);

    public PainterDelegate(PainterSource root) {
        this.root = root;
    }

    /** Draws the vector with alpha and filter: the stand-in draws nothing. */
    public void render(eb1 drawScope, float alpha, ColorTint colorFilter) {
    }
}
