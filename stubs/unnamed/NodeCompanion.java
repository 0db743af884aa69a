// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the files reach it (made-up holder NodeCompanion); the one instance is UiNode.companion.
package unnamed;

public final class NodeCompanion {
    public static final UiNodeCompanion INSTANCE = UiNode.companion;

    private NodeCompanion() {
    }
}
