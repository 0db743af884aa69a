package unnamed

/**
 * The map screen's search field's change handler (kind 4): the typed text becomes the search
 * query, handed to onUiEvent (ViewModelEventLambda kind 0) as a search result ([AccountError]):
 * the earlier results no longer answer it, and the result list shows once there is text.
 */
class ActionTaskFlow(private val kind: Int, private val onUiEvent: Function1<Any?, Any?>) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        if (kind != 4) throw IllegalArgumentException("kind $kind")
        val query = p1 as String
        onUiEvent.invoke(AccountError(emptyList(), query.isNotEmpty(), query))
        return Unit
    }
}
