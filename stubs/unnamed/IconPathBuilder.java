// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (made-up name IconPathBuilder); the implementation is PathBuilder.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int defaults) {
        super(defaults);
    }
}
