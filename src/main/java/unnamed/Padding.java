/*
 * Modifier element holding four paddings that must not be negative. It checks them when
 * constructed and writes them into a PaddingModifier2 node on create and on update. Equality and
 * hashing cover the four values, so elements with equal paddings compare equal.
 */
package unnamed;

final class Padding extends NodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // Each value must be non-negative; NaN is accepted
        int m = ((!(start >= 0.0F) && !Float.isNaN(start) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
                & (!(end >= 0.0F) && !Float.isNaN(end) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1));
        // Each term is 1 when its value is >= 0 or NaN, else 0, so m is 0 if any value is
        // negative. For example, start = -1 gives 0 and triggers the check, while -0.0F passes
        // because -0.0F >= 0.0F is true.
        if (m == 0) {
            InspectUtil.checkArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a Padding, including null, becomes null and compares unequal.
        Padding other = obj instanceof Padding ? (Padding) obj : null;
        return other != null
                && FloatComparisons.equal(start, other.start)
                && FloatComparisons.equal(top, other.top)
                && FloatComparisons.equal(end, other.end)
                && FloatComparisons.equal(bottom, other.bottom);
    }

    @Override
    public final PaddingNodeBase create() {
        PaddingModifier2 w = new PaddingModifier2();
        w.paddingLeft = start;
        w.paddingTop = top;
        w.paddingRight = end;
        w.paddingBottom = bottom;
        // mirrored is always set to true here, matching the constant true folded into hashCode.
        w.mirrored = true;
        return w;
    }

    @Override
    public final void update(PaddingNodeBase node) {
        // update rewrites all five node fields, so a reused node ends up matching one freshly
        // built by create.
        PaddingModifier2 w = (PaddingModifier2) node;
        w.paddingLeft = start;
        w.paddingTop = top;
        w.paddingRight = end;
        w.paddingBottom = bottom;
        w.mirrored = true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the four values in declaration order.
        int h = Float.hashCode(start) * 31;
        h = FloatHashUtil.combine(top, h, 31);
        h = FloatHashUtil.combine(end, h, 31);
        h = FloatHashUtil.combine(bottom, h, 31);
        // Adds the hash of the constant mirrored flag that create and update always set.
        return h + Boolean.hashCode(true);
    }
}
