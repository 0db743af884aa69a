// Stand-in for androidx.compose.ui.node.ComposeUiNode's constructor type (made-up name ComposeUiNode); the implementation is NodeSetter.
package unnamed;

public interface ComposeUiNode {
}
