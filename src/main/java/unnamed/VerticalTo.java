/*
 * Value type for a vertical target coordinate. It passes the constant 3 to its superclass, and
 * equality and hashing use only y.
 */
package unnamed;

public final class VerticalTo extends ParameterizedValue {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTo)) return false;
        VerticalTo that = (VerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which stays
        // consistent with Float.hashCode below.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return FloatHashUtil.appendFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
