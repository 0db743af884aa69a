// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up name UiNode): its Companion holds the node constructor and setters (UiNodeCompanion); StateNodeElement also names Modifier.Node UiNode, so it is a ModifierNode.
package unnamed;

public abstract class UiNode extends ModifierNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
    public static final UiNodeCompanion COMPANION = companion;

    protected UiNode() {
    }
}
