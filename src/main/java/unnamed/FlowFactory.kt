/*
 * Companion-level entry points: createFlow wraps its arguments in a FlowImpl, and awaitResult runs
 * a FetchCatalogTask on the given executor.
 */
package unnamed

abstract class FlowFactory private constructor() {
    companion object {
        val pool = BoundedPool(8)
        val lockFreeRegistry = LockFreeRegistry()
        val fastQueue = FastQueue(1)
        val noopLock = NoopLock()

        @JvmStatic
        fun createFlow(
            scrollState: ForwardingScrollState,
            orientation: Orientation,
            isReversed: Boolean,
            isEnabled: Boolean,
            eventBus: EventBus
        ): ComposeModifier {
            return FlowImpl(scrollState, orientation, isReversed, isEnabled, eventBus)
        }

        suspend fun awaitResult(dispatcher: PriorityExecutor, amount: Long): FloatOffsetHolder {
            val rv = FloatRef()
            val command = FetchCatalogTask(dispatcher, amount, rv, null, 4)
            dispatcher.execute(DispatchMode.Default, command)
            // rv.value is read right after execute returns, so the packed result is whatever the
            // task has written by then.
            val result = dispatcher.toPackedValue(rv.value)
            return FloatOffsetHolder(result)
        }
    }
}
