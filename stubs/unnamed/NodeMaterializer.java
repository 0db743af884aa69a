// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter / constructor type (made-up name NodeMaterializer); the one implementation is NodeSetter.
package unnamed;

public interface NodeMaterializer {
}
