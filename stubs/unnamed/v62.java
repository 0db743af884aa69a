// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the minified name v62 (a vector path command, kept, not drawn).
package unnamed;

public final class v62 extends ParameterizedValue {
    public final float dx;
    public final float dy;

    public v62(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
