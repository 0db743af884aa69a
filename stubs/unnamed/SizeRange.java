// Stand-in for a size range of a packed start and a pixel size (made-up name SizeRange).
package unnamed;

public final class SizeRange {
    public final long start;
    public final float size;

    public SizeRange(long start, float size) {
        this.start = start;
        this.size = size;
    }
}
