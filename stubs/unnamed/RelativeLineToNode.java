// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (made-up name RelativeLineToNode).
package unnamed;

public final class RelativeLineToNode extends PathCommand {
    public RelativeLineToNode(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
