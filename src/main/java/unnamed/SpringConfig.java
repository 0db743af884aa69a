/*
 * Describes a spring by damping ratio, stiffness and an optional initial value, and turns it into
 * an animation through a converter.
 */
package unnamed;

public final class SpringConfig implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object initialValue;

    public SpringConfig(Object obj, int i) {
        // Defaults to damping 1.0 and stiffness 1500; when bit 4 of i is set the object is
        // dropped, so SpringConfig(x, 4) has no initial value.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorAnimation create(Converter converter) {
        Object obj = this.initialValue;
        // A null initial value passes null without calling the converter.
        return new MultiTypeHolder(this.dampingRatio, this.stiffness, obj == null ? null : (VectorValue) converter.toVector.invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpringConfig) && ((SpringConfig) obj).dampingRatio == this.dampingRatio && ((SpringConfig) obj).stiffness == this.stiffness && Objects2.equal(((SpringConfig) obj).initialValue, this.initialValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.initialValue;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // Mixes all three fields, matching equals; a null initial value hashes as 0.
        return Float.hashCode(stiffness) + DialogConstants.combine(dampingRatio, i * 31, 31);
    }

    public SpringConfig(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.initialValue = obj;
    }
}
