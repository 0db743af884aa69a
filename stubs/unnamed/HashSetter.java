// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter / constructor type (made-up name HashSetter); the one implementation is NodeSetter.
package unnamed;

public interface HashSetter {
}
