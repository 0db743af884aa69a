// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as AnimationAction's shadow reads it (made-up name PaintFrame): its density.
package unnamed;

public interface PaintFrame extends Density {
}
