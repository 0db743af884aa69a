/*
 * Runs the queued TaskItem entries one after another in index order, up to tasks.size, each
 * through Arrangement.runTask with a DelegatingThunk around the given wrapper.
 */
package unnamed

class SequentialTaskRunner {
    val tasks = ItemArray<TaskItem>(arrayOfNulls<TaskItem>(16))

    suspend fun runAll(wrapper: FlowCallbackWrapper) {
        val items = tasks.items
        val size = tasks.size
        for (index in 0 until size) {
            Arrangement.runTask(items[index] as TaskItem, DelegatingThunk(wrapper, 5))
        }
    }
}
