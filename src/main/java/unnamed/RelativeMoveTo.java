/*
 * Path segment value for a relative move, compared and hashed by its two float offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeMoveTo)) {
            return false;
        }
        final RelativeMoveTo relativeMoveTo = (RelativeMoveTo)o;
        // `Float.compare` treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches `Float.hashCode`.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with multiplier 31, consistent with `equals`.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return FloatHashUtil.appendFloatAndClose(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
