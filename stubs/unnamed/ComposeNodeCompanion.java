// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up holder ComposeNodeCompanion, field companion); the implementation is ComposeNode.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNode companion = ComposeNode.COMPANION;

    private ComposeNodeCompanion() {
    }
}
