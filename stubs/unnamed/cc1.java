// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder started with moveTo under the minified holder cc1 (h); the builder is ix0 kind 3.
package unnamed;

public final class cc1 {
    private cc1() {
    }

    public static ix0 h(float x, float y) {
        ix0 path = new ix0(3);
        path.m(x, y);
        return path;
    }
}
