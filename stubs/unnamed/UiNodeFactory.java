// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the files reach it (made-up holder UiNodeFactory); the one instance is UiNode.companion.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeCompanion COMPANION = UiNode.companion;

    private UiNodeFactory() {
    }
}
