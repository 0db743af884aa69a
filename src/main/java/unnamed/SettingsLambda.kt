package unnamed

import com.peldevio.locationspoofer.data.sync.SyncCategory

/**
 * One lambda class for several bodies over the settings store and screen state; kind picks the
 * body and each body casts what it captured:
 * - 1 (DiModuleLambda 18, MotionController's settings): () -> the store's SharedPreferences;
 * - 23 (a sync category row's toggle): (checked) -> adds the category to the stored sync
 *   selection, or drops it.
 * The gesture modifier's DisposableEffect (27) is ContinuationDispatcher's case 27.
 */
class SettingsLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : Function0<Any?>, Function1<Any?, Any?>, OneArgFunction {

    constructor(store: AppCoroutineScope, kind: Int) : this(kind, store, null, false)

    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, false)

    override fun invoke(): Any? = when (kind) {
        1 -> (first as AppCoroutineScope).preferences
        else -> throw IllegalStateException("SettingsLambda kind $kind takes an argument")
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        23 -> {
            val settings = first as AppCoroutineScope
            val category = second as SyncCategory
            val selection = settings.syncSelection
            settings.syncSelection = selection.copy(
                categories = if (p1 as Boolean) selection.categories + category else selection.categories - category,
            )
            kotlin.Unit
        }
        else -> throw IllegalStateException("SettingsLambda kind $kind takes no argument")
    }
}
