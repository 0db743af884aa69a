// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (made-up name RelativeMove).
package unnamed;

public final class RelativeMove extends PathCommand {
    public RelativeMove(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
