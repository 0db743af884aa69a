// Stand-in for androidx.compose.foundation.gestures.ScrollScope (made-up name ScrollScope): the scope a scroll runs in; scrollBy hands a delta on and returns what was consumed.
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
