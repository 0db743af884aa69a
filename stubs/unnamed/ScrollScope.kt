// Stand-in for androidx.compose.foundation.gestures.ScrollScope (made-up name ScrollScope): the scope a scroll runs in; scrollBy hands a delta on and returns what was consumed (FlingScope and SettleScope are its other names; the scrolling logic CoroutineDispatcher2 is one).
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
