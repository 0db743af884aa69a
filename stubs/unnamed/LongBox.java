// Stand-in for a boxed packed value class (Offset, IntOffset …) as a lambda returns it (made-up name LongBox); its statics are IntOffset's arithmetic on the packed long (x in the high 32 bits, y in the low 32).
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** IntOffset.plus under its minified name. */
    public static long c(long a, long b) {
        return plus(a, b);
    }
}
