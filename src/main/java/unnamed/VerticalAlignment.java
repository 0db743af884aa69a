/*
 * Computes a child's vertical offset inside an available height, keeping it at least margin away
 * from both edges unless it cannot fit between them, in which case it is centered.
 */
package unnamed;

public final class VerticalAlignment implements VerticalPositioner {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignment(VerticalBias alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override
    public final int position(IntBounds bounds, long j, int i) {
        // The available height is taken from the low 32 bits of j.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // A child that does not fit inside the margins is centered instead. For example, with
        // height 100, margin 10 and a child of 90: 90 ≥ 80, so the offset is round(10 / 2) = 5.
        if (i >= i2 - (i3 * 2)) {
            return Math.round(((i2 - i) / 2.0f) * 1.0f);
        }
        // Otherwise the alignment's position is clamped to the range from margin to height -
        // margin - child; for a child of 30 that range is 10 to 60.
        return MiscUtilsKt.coerceInInt(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return FloatHashUtil.appendClosing(sb, this.margin, ')');
    }
}
