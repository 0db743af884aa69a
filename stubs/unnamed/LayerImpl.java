// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (made-up name LayerImpl): the layer's transform properties and position, kept and not drawn.
package unnamed;

public class LayerImpl {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /** Packed IntOffset and IntSize of the layer, and its packed pivot Offset. */
    public long position;
    public long size;
    public long pivotOffset;

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setPosition(int x, int y, long size) {
        this.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        this.size = size;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }
}
