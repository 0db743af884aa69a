// Stand-in for androidx.compose.foundation.ScrollState (made-up name ScrollPosition): the scroll position in px (the stand-in never scrolls by itself).
package unnamed;

public final class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
