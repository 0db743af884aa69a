// Stand-in for a Compose node that animates on each element of its channel (made-up name LocationMarkerNode; SpoofingCoroutine kind 8): the channel, and the running animation (a MarkerAnimation) or null.
package unnamed

import kotlinx.coroutines.channels.Channel

class LocationMarkerNode {
    @JvmField
    var channel: Channel<Any?>? = null

    @JvmField
    var animationHandle: Any? = null
}
