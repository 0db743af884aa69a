/*
 * An immutable value holding two points, (x1, y1) and (x2, y2). Equality, hashing and the
 * ReflectiveCurveTo(...) text form all use all four coordinates.
 */
package unnamed;

public final class ReflectiveCurveSegment extends ParameterizedValue {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment other = (ReflectiveCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in order x1, y1, x2 with multiplier 31, starting from
        // Float.hashCode(x1) * 31, and adds Float.hashCode(y2) last.
        return Float.hashCode(this.y2) + FloatHashUtil.combine(this.x2, FloatHashUtil.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return FloatHashUtil.appendValue(sb, this.y2, ')');
    }
}
