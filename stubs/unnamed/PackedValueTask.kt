// Stand-in for the Compose gesture task CallbackAdapter kinds 1 and 2 launch on a packed position (made-up names PackedValueTask, and PackedValue for the boxed packed value class it reads, an Offset): the task's body is not in the first commit, so the stand-in holds its values only.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PackedValue(@JvmField val packed: Long)

class PackedValueTask(
    @JvmField val controller: GestureController,
    @JvmField val packed: Long,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
