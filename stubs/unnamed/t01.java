// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the minified name t01 (between ImageVector and VectorIcon; VectorIcon is what the builders make).
package unnamed;

import java.util.List;

public class t01 extends ImageVector {
    public t01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
