// Stand-in for androidx.compose.ui.graphics.Brush under the made-up name BrushSpec; the implementation is Brush.
package unnamed;

public abstract class BrushSpec extends Brush {
}
