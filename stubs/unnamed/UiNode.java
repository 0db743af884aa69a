// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up name UiNode): its Companion holds the node constructor and setters (UiNodeCompanion).
package unnamed;

public final class UiNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
    public static final UiNodeCompanion COMPANION = companion;

    private UiNode() {
    }
}
