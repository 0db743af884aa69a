// Stand-in for kotlin.collections.ArraysKt's fill under the made-up name ArrayHelpers: hands on to java.util.Arrays.fill.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
