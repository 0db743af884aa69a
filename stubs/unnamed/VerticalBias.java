// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (made-up name VerticalBias): bias -1 top, 0 centre, 1 bottom.
package unnamed;

public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of {@code size} in {@code space}. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    /** align under Alignment.Vertical's name as LayoutLambda calls it. */
    public int alignVertically(int size, int space) {
        return align(size, space);
    }
}
