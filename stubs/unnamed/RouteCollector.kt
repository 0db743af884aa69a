// Stand-in for the collect call of SpoofingCoroutine kind 5 (made-up holder RouteCollector): collect$default(owner, collector, continuation) collects the owner's flow into the collector, or drops its values when there is none.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

object RouteCollector {
    @JvmStatic
    fun collect(owner: RouteOwner, collector: FlowCollector<Any?>?, continuation: Continuation<*>): Any? =
        owner.flow.collect(collector ?: FlowCollector<Any?> { }, continuation)
}
