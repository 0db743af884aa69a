package unnamed

import kotlin.coroutines.Continuation

/** The transform of a two-flow combine: the pair of both latest values. */
class CombinedStateMapper(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = ClockReading(first, second)
}
