// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the minified name s01 (a: addPath, b: build); the implementation is ImageVectorBuilder.
package unnamed;

import java.util.List;

public final class s01 extends ImageVectorBuilder {
    public s01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(s01 builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public VectorIcon b() {
        return build();
    }
}
