// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter / constructor type (made-up name NodeBlock); the one implementation is NodeSetter.
package unnamed;

public interface NodeBlock {
}
