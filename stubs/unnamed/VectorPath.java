// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of a vector image (nodes and fill); the first commit also names the path builder so (new VectorPath(3) and its path commands), so it is a PathBuilder too.
package unnamed;

import java.util.List;

public final class VectorPath extends PathBuilder {
    public final Object fill;

    public VectorPath(List<?> nodes, Object fill) {
        super(0);
        this.nodes.addAll(nodes);
        this.fill = fill;
    }

    /** PathBuilder() with Kotlin default bits. */
    public VectorPath(int defaults) {
        super(defaults);
        this.fill = null;
    }
}
