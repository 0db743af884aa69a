// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (made-up name ArcToNode); the flags are kept as 0 / 1.
package unnamed;

public final class ArcToNode extends PathCommand {
    public ArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        super("ArcTo", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
    }
}
