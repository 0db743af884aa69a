// Stands in for kotlin.ranges.IntProgression / IntRange under the made-up name Stride.
package unnamed;

public final class Stride extends IntRange {
    /** The progression first..last by step; only step 1 occurs, which is an IntRange. */
    public Stride(int first, int last, int step) {
        super(first, last);
        if (step != 1) {
            throw new IllegalArgumentException("Step must be 1, was: " + step + ".");
        }
    }
}
