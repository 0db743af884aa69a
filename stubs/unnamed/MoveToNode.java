// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (made-up name MoveToNode).
package unnamed;

public final class MoveToNode extends PathCommand {
    public MoveToNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
