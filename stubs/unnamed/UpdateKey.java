// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter / constructor type (made-up name UpdateKey); the one implementation is NodeSetter.
package unnamed;

public interface UpdateKey {
}
