// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the files reach it (made-up holder NodeCompanionHolder); the one instance is UiNode.companion.
package unnamed;

public final class NodeCompanionHolder {
    public static final UiNodeCompanion companion = UiNode.companion;

    private NodeCompanionHolder() {
    }
}
