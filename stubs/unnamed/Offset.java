// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value (the packed long: x float bits high, y low; FloatOffsetHolder does its arithmetic).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** packed: the name StateSetter (as PackedPoint) reads packedValue by. */
    public long getPacked() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** Offset.minus: the difference of the two positions. */
    public Offset minus(Offset other) {
        return new Offset(RangeUtils.packFloats(getX() - other.getX(), getY() - other.getY()));
    }

    /** Offset.getDistance. */
    public float distance() {
        return (float) Math.sqrt(getX() * getX() + getY() * getY());
    }
}
