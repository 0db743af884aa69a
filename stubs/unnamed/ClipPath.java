// Stand-in for androidx.compose.ui.graphics.Path as a clip outline (made-up name ClipPath); the stand-in draws nothing.
package unnamed;

public class ClipPath {
}
