// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (made-up name VectorIcon); what the vector builders build.
package unnamed;

import java.util.List;

public final class VectorIcon extends t01 {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
