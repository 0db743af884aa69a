// Stand-in for androidx.compose.ui.node.OwnedLayer (made-up name DrawLayer): a layer a layout node draws into; the stand-in draws nothing.
package unnamed;

public interface DrawLayer {
}
