// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling behaviour receives it (made-up name FlingScope); the scope is ScrollScope, this a thin subtype.
package unnamed;

public interface FlingScope extends ScrollScope {
}
