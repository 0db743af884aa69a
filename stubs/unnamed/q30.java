// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter / constructor type (made-up name q30); the one implementation is NodeSetter.
package unnamed;

public interface q30 {
}
