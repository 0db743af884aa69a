/*
 * Extends SinkBase with hooks set from outside. emit passes the block, wrapped in a
 * ScanCallbackHandler, to producer. Ticks and events launch undispatched handlers only while
 * attached and while the matching last callback is not the SinkDefaults no-op. isRunning just
 * reports enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ThrottledSink(
    predicate: Function1<*, *>,
    active: Boolean,
    mode: PolymorphicMode,
    orientation: Orientation
) : SinkBase(predicate, active, mode, orientation) {

    var producer: ProviderFactory? = null
    var filter: Orientation? = null
    var enabled = false
    var lastValue: ComposableFunction3? = null
    var lastEvent: ComposableFunction3? = null
    var paused = false

    override fun isRunning(): Boolean {
        return enabled
    }

    override fun emit(block: SinkCallback, completion: SinkCallback): Any {
        // producer must be set before emit is called, or the !! throws.
        val result = producer!!.create(ScanCallbackHandler(block, this, null, 8), completion)
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun dispatchTick(value: Long) {
        if (attached && lastValue != SinkDefaults.noOpTick) {
            // UNDISPATCHED makes the handler run on the caller's thread until its first
            // suspension.
            launchScope().launch(start = CoroutineStart.UNDISPATCHED, block = ScanCallbackHandler(this, value, null, 10))
        }
    }

    override fun dispatchEvent(event: SinkEvent) {
        if (attached && lastEvent != SinkDefaults.noOpEvent) {
            launchScope().launch(start = CoroutineStart.UNDISPATCHED, block = ScanCallbackHandler(this, event, null, 9))
        }
    }
}
