// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the minified name q62 (a vector path command, kept, not drawn).
package unnamed;

public final class q62 extends ParameterizedValue {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public q62(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
