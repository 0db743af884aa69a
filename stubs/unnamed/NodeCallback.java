// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter / constructor type (made-up name NodeCallback); the one implementation is NodeSetter.
package unnamed;

public interface NodeCallback {
}
