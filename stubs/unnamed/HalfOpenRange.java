// Stand-in for a half-open int range (made-up name HalfOpenRange): start inclusive, end exclusive.
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
