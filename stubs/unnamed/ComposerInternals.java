// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the made-up holder ComposerInternals (Companion; its members are NodeSetters').
package unnamed;

public final class ComposerInternals {
    public static final ComposerInternals Companion = new ComposerInternals();

    private ComposerInternals() {
    }
}
