// Stand-in for Compose foundation's scrolling logic as an animateScrollBy frame calls it (made-up name ScrollDispatcher): the part of a delta it scrolled.
package unnamed;

public interface ScrollDispatcher {
    float scrollBy(ScrollContext context, float delta);
}
