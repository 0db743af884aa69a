// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (made-up name RelativeArcToNode); the flags are kept as 0 / 1.
package unnamed;

public final class RelativeArcToNode extends PathCommand {
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        super("RelativeArcTo", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
    }
}
