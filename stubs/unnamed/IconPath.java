// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (made-up name IconPath); the implementation is PathBuilder.
package unnamed;

public class IconPath extends PathBuilder {
    public IconPath() {
        super(0);
    }
}
