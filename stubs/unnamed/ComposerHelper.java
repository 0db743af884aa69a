// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the files reach it (made-up holder ComposerHelper); the one instance is UiNode.companion.
package unnamed;

public final class ComposerHelper {
    public static final UiNodeCompanion b = UiNode.companion;

    private ComposerHelper() {
    }
}
