/*
 * Broadcasts app events to current collectors only, with no replay; 16 events are buffered and the
 * oldest is dropped when full.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventBus {
    @JvmField
    val events = MutableSharedFlow<AppEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emitEvent(event: AppEvent) {
        events.emit(event)
    }

    fun tryEmitEvent(event: AppEvent): Boolean {
        return events.tryEmit(event)
    }
}
