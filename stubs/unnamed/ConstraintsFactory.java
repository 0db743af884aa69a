// Stand-in for androidx.compose.ui.unit.ConstraintsKt (made-up holder ConstraintsFactory) on the stand-in's constraint packing: min width, min height, max width, max height, 16 bits each from the top, 0xFFFF unbounded.
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsFactory() {
    }

    public static long pack(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        return ((long) minWidth << 48) | ((long) minHeight << 32) | ((long) maxWidth << 16) | maxHeight;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    /** Constraints.offset(horizontal, vertical): every bound grows by the offsets (never below 0); unbounded stays unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return pack(add(minWidth(constraints), horizontal), add(minHeight(constraints), vertical),
                add(maxWidth(constraints), horizontal), add(maxHeight(constraints), vertical));
    }

    /** Constraints.constrainWidth: the width within the min and max widths. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    private static int add(int bound, int delta) {
        if (bound == INFINITY) {
            return INFINITY;
        }
        return Math.max(0, Math.min(INFINITY - 1, bound + delta));
    }
}
