// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the made-up name ScrollState (ep2 is its minified name; StateProvider implements it).
package unnamed;

public interface ScrollState extends ep2 {
}
