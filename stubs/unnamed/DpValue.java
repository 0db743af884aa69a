// Stand-in for androidx.compose.ui.unit.Dp as an object (made-up name DpValue): a value in dp.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    /** Dp.compareTo on the raw values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
