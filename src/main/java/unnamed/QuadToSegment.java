/*
 * Holds an immutable four-float quad segment with value equality, a hash built from all four
 * coordinates and a readable QuadTo(...) string.
 */
package unnamed;

public final class QuadToSegment extends ParameterizedValue {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * The parameters come in the order x1, y1, x2, y2, which differs from the order of the field
     * declarations; super(1) passes a fixed value to ParameterizedValue.
     */
    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.x1, quadToSegment.x1) != 0 || Float.compare(this.y1, quadToSegment.y1) != 0 || Float.compare(this.x2, quadToSegment.x2) != 0 || Float.compare(this.y2, quadToSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, then y1, then x2 with multiplier 31 and adds the hash of y2 last, so swapping
        // two coordinates usually changes the hash.
        return Float.hashCode(this.y2) + FloatHashUtil.combine(this.x2, FloatHashUtil.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return FloatHashUtil.appendFloatAndClose(sb, this.y2, ')');
    }
}
