// Stand-in for androidx.compose.ui.unit.Constraints as a boxed value (and ConstraintsKt's offset / constrainWidth / constrainHeight on packed values); the stand-in packs min/max width and height in 16 bits each (ConstraintsFactory), 0xFFFF being unbounded.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** ConstraintsKt.offset on a packed value (negative offsets deflate it). */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return ConstraintsFactory.offset(horizontal, vertical, constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsFactory.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsFactory.constrainHeight(height, constraints);
    }
}
