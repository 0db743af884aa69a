/*
 * Wraps a shader brush and an alpha as a text foreground style. getBrush and getAlpha return them,
 * while getColor always reports ColorUtils.UNSPECIFIED. Equality and hashing use both fields.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final Brush getBrush() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BrushStyle) {
            BrushStyle other = (BrushStyle) o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (value.equals(other.value) && Float.compare(alpha, other.alpha) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the brush hash plus the alpha hash. Float.hashCode uses the same
        // bits Float.compare matches on, so equal styles hash alike.
        int hashCode = value.hashCode() * 31;
        return Float.hashCode(alpha) + hashCode;
    }

    @Override
    public final String toString() {
        return FloatHashUtil.appendAndClose(new StringBuilder("BrushStyle(value=").append(value).append(", alpha="), alpha, ')');
    }
}
