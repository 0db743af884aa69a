// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (made-up name Segment): an interval's start index, size and content.
package unnamed;

public final class Segment {
    public final int start;
    public final int length;
    public final GuardedState provider;

    public Segment(int start, int length, GuardedState provider) {
        this.start = start;
        this.length = length;
        this.provider = provider;
    }
}
