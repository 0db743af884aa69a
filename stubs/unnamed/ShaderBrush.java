// Stand-in for androidx.compose.ui.graphics.ShaderBrush (made-up name ShaderBrush).
package unnamed;

public abstract class ShaderBrush extends Brush {
}
