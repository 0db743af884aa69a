// Stand-in for androidx.compose.ui.MotionDurationScale (made-up name MotionScale): the animation speed scale in a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun getFraction(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}
