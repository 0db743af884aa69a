// Stands in for kotlin.ranges.IntProgression / IntRange under the made-up name Stride.
package unnamed;

public final class Stride extends IntRange {
    public final int start;
    public final int end;

    /** The progression first..last by step; only step 1 occurs, which is an IntRange. */
    public Stride(int first, int last, int step) {
        super(first, last);
        this.start = first;
        this.end = last;
        if (step != 1) {
            throw new IllegalArgumentException("Step must be 1, was: " + step + ".");
        }
    }
}
