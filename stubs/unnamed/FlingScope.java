// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling behaviour receives it (made-up name FlingScope).
package unnamed;

public interface FlingScope {
}
