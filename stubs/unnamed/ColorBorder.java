// Stand-in for androidx.compose.foundation.BorderStroke (made-up name ColorBorder): a width (dp); the stand-in draws no border.
package unnamed;

public final class ColorBorder {
    public final float width;

    public ColorBorder(float width, boolean themed) {
        this.width = width;
    }
}
