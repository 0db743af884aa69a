// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (made-up name CloseNode).
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Close");
    }
}
