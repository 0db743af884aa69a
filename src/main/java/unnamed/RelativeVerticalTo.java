/*
 * Value that holds a single vertical offset, dy, and is compared, hashed and printed by that float
 * alone.
 */
package unnamed;

public final class RelativeVerticalTo extends ParameterizedValue {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal values always hash alike.
        return obj instanceof RelativeVerticalTo ? Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0 : obj == this;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendValue(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
