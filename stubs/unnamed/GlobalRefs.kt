// Stand-in for Koin's global context (org.koin.core.context.GlobalContext) under the made-up holder GlobalRefs: the started KoinApplication, or null.
package unnamed

import org.koin.core.context.GlobalContext

object GlobalRefs {
    @JvmStatic
    val diApplication: DiApplication?
        get() = GlobalContext.getKoinApplicationOrNull()?.let { DiApplication(it) }
}
