// Stand-in for Compose foundation's scrolling logic as an animateScrollBy frame calls it (made-up name ScrollDispatcher): the part of a delta it scrolled; dispatchScroll scrolls by a packed offset's non-zero axis.
package unnamed;

public interface ScrollDispatcher {
    float scrollBy(ScrollContext context, float delta);

    /** Scrolls by offset (packed; the axis that is not zero) from source; the part scrolled. */
    default float dispatchScroll(int source, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return scrollBy(null, x != 0.0F ? x : y);
    }
}
