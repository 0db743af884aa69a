// Stand-in for androidx.compose.ui.layout.ScaleFactor (made-up name ScaleValue): horizontal and vertical scale.
package unnamed;

public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
