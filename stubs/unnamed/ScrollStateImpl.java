// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in px (the stand-in never scrolls by itself).
package unnamed;

public final class ScrollStateImpl {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollStateImpl(int initial) {
        this.value = initial;
    }
}
