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
}
