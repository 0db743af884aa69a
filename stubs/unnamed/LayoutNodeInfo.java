// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the files reach it (made-up holder LayoutNodeInfo); the one instance is UiNode.companion.
package unnamed;

public final class LayoutNodeInfo {
    public static final UiNodeCompanion Companion = UiNode.companion;

    private LayoutNodeInfo() {
    }
}
