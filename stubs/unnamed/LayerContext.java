// Stand-in for androidx.compose.ui.graphics.GraphicsContext (made-up name LayerContext): what makes graphics layers; the stand-in draws nothing.
package unnamed;

public interface LayerContext {
}
