// Stand-in for the tracker LocationPollCoroutine's locationPollSelect keeps the followed pointer in (made-up name TouchTracker): latTime is its id (-1 when none), lonTime its last position.
package unnamed

class TouchTracker {
    @JvmField
    var latTime = -1L

    @JvmField
    var lonTime: TouchOffset? = null
}
