// Stand-in for androidx.compose.ui.graphics.vector.PathNode (made-up name PathSegment): one command of a vector path; flags bit 0 = curve, bit 1 = quad.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
