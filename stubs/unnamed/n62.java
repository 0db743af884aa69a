// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the minified name n62 (a vector path command, kept, not drawn).
package unnamed;

public final class n62 extends ParameterizedValue {
    public final float x;
    public final float y;

    public n62(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
