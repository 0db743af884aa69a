/*
 * Kind 0 syncs the owner's invalidation tracker, and any other kind suspends until the owner's
 * refresh completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRunner2(val owner: RoomInvalidationFlows, val kind: Int) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 0) {
      owner.awaitRefresh()
    } else {
      owner.tracker.sync()
    }
  }
}
