// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (made-up name NodeDrawScope): the canvas area's packed size and the layout direction; the stand-in draws nothing.
package unnamed;

public final class NodeDrawScope {
    public final Area canvasScope;
    public final Object layoutDirection;

    public NodeDrawScope(long size, Object layoutDirection) {
        this.canvasScope = new Area(size);
        this.layoutDirection = layoutDirection;
    }

    /** The draw area (CanvasDrawScope): its packed size. */
    public static final class Area {
        private final long size;

        Area(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }
}
