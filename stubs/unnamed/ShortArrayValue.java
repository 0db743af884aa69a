// Stands in for the short array a ShortArrayBuilder builds (made-up name ShortArrayValue, a wrapper of kotlin.ShortArray's short[]).
package unnamed;

public final class ShortArrayValue {
    public final short[] value;

    public ShortArrayValue(short[] value) {
        this.value = value;
    }
}
