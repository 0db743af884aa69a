// Stand-in for Compose foundation's legacy text-field input pieces (made-up names StateReader, TextStateCollector, TextSession, TextValueSink, InputConfig, InputLifecycle; SearchPlacesContinuation kind 2): each new field value goes to the open session.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Merged () -> Any? reader of a state (kind 25: an ObservableValue's value; kind 17: a LazyHolder's). */
class StateReader(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (source) {
        is ObservableValue -> source.getValue()
        is MutableState -> source.value
        else -> null
    }
}

/** The open input session a value goes to. */
fun interface TextSession {
    fun update(value: Any?, config: InputConfig)
}

/** Where a value from the session goes back to. */
fun interface TextValueSink {
    fun accept(value: Any?)
}

/** The input options (ImeOptions) the session was opened with. */
class InputConfig(@JvmField val singleLine: Boolean)

/** Hands each value to the session with the input options (kind 0). */
class TextStateCollector(
    @JvmField val state: TextInputState,
    @JvmField val session: TextSession,
    @JvmField val sink: TextValueSink,
    @JvmField val config: InputConfig,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.update(value, config)
    }
}

/** Releases the field's input state when its collection ends. */
object InputLifecycle {
    @JvmStatic
    fun release(state: TextInputState) {
        state.measureParams = null
    }
}
