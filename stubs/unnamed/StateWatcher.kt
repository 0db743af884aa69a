// Stand-in for the Compose object whose state flow SpoofingCoroutine kind 17 collects with collectLatest (made-up name StateWatcher): each latest state goes to onState, which a newer state cancels.
package unnamed

import kotlinx.coroutines.flow.Flow

class StateWatcher(@JvmField val state: Flow<Any?>, private val handler: suspend (Any?) -> Unit) {
    suspend fun onState(value: Any?) {
        handler(value)
    }
}
