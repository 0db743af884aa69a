package unnamed

/**
 * The route overlay's one-argument callbacks on one of its states: kind 9 keeps the typed search
 * query, kind 10 the search bar's laid-out bounds in the root (as StateSetter kind 19 does), kind
 * 12 the recording panel's switch.
 */
class SpoofHandler(private val state: LazyHolder, private val kind: Int) : UnaryCallback {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> state.value = p1 as String
            10 -> {
                val node = p1 as NodeHandle
                state.value = MiscUtilsKt.ownerOf(node).resolve(node, true)
            }
            12 -> state.value = p1 as Boolean
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
