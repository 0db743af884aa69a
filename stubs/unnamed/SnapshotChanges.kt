// Stand-in for snapshotFlow's read tracking (made-up names ChangeTracker, ChangeObserver, ObserverScope; SearchPlacesContinuation kind 8): the stand-in has no snapshot system, so a read is just the producer's value and no change signal comes.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Reads the producer while watching what it reads; the observer is the registration. */
class ChangeTracker(@JvmField val marker: Char, @JvmField val kind: Int) {
    @JvmField
    var observer: Any? = null

    fun read(changes: Channel<Any?>, producer: () -> Any?): Any? = producer()
}

/** An apply-observer registration. */
open class ObserverScope {
    fun unsubscribe(changes: Any?) {
    }

    fun dispose() {
    }
}

class ChangeObserver : ObserverScope()
