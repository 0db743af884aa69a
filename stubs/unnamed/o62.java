// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the minified name o62 (a vector path command, kept, not drawn).
package unnamed;

public final class o62 extends ParameterizedValue {
    public final float x;
    public final float y;

    public o62(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
