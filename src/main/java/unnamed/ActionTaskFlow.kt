package unnamed

/**
 * The map screen's search field's change handler (kind 4): the typed text becomes the search
 * query, and a search with text stays active. It hands a transform of the main screen's flags
 * ([RecordingState]) to onUiEvent, as [CallbackAction] does.
 */
class ActionTaskFlow(private val kind: Int, private val onUiEvent: Function1<Any?, Any?>) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        if (kind != 4) throw IllegalArgumentException("kind $kind")
        val query = p1 as String
        val transform: (RecordingState) -> RecordingState = { flags ->
            flags.copy(query = query, active = flags.active || query.isNotEmpty())
        }
        onUiEvent.invoke(transform)
        return Unit
    }
}
