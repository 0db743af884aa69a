// Stand-in for Koin's global context (org.koin.core.context.GlobalContext) under the made-up holder GlobalRefs: the started KoinApplication, or null; also SubcomposeLayout's default slot reuse policy.
package unnamed

import org.koin.core.context.GlobalContext

object GlobalRefs {
    @JvmStatic
    val diApplication: DiApplication?
        get() = GlobalContext.getKoinApplicationOrNull()?.let { DiApplication(it) }

    /** SubcomposeLayout's default reuse policy (NoOpSubcomposeSlotReusePolicy): no slot kept for reuse. */
    @JvmField
    val defaultLayoutPolicy: Int = 0
}
