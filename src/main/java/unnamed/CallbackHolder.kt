package unnamed

/**
 * The route overlay's buttons that set one of its flags: kind 8 (the route plan panel's bookmark
 * button) and kind 10 (the my-location button) raise their request flag for the screen that owns
 * it; kind 9 (the expanded search bar's clear button) closes the expanded search (the flag the
 * route search transition animates on).
 */
class CallbackHolder(private val state: LazyHolder, private val kind: Int) : Action {

    override fun invoke(): Any? {
        when (kind) {
            8, 10 -> state.value = true
            9 -> state.value = false
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
