// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of a vector image (nodes and fill).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorPath {
    public final List<Object> nodes;
    public final Object fill;

    public VectorPath(List<?> nodes, Object fill) {
        this.nodes = new ArrayList<>(nodes);
        this.fill = fill;
    }
}
