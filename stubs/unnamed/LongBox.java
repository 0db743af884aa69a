// Stand-in for androidx.compose.ui.unit.IntOffset's arithmetic on the packed long (made-up holder LongBox): x in the high 32 bits, y in the low 32.
package unnamed;

public final class LongBox {
    private LongBox() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
