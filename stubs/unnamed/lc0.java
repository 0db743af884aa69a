// Stands in for kotlin.ranges.RangesKt under the minified name lc0 (Z until, giving an e41; q coerceIn for floats).
package unnamed;

public final class lc0 {
    private lc0() {
    }

    public static e41 Z(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new e41(1, 0);
        }
        return new e41(from, to - 1);
    }

    public static float q(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
