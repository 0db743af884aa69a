// Stands in for kotlin.jvm.internal.Intrinsics.compare of floats (Float.compare) under the made-up holder name FloatCompare.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
