// Stand-in for the scroll scope a scroll animation dispatches through (made-up name ScrollContext).
package unnamed;

public interface ScrollContext {
}
