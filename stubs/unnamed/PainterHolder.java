// Stand-in for androidx.compose.ui.graphics.Color boxed (made-up name PainterHolder): the packed colour a colour swatch or row shows.
package unnamed;

public final class PainterHolder {
    public final long color;

    public PainterHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterHolder && ((PainterHolder) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
