// Stand-in for Compose foundation's TextFieldKeyInput (made-up names KeyEventWrapper, TextFieldKeyHandler, CommitTextCommand, KeyEvents, KeyMappings, KeyCommandRunner, PreparedSelection; SwitchedFunctionAdapter kind 26): printable keys commit text; the stand-in maps no key to a cursor or edit command.
package unnamed

import android.view.KeyEvent

/** androidx.compose.ui.input.key.KeyEvent: the platform event. */
class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)

/** androidx.compose.ui.text.input.CommitTextCommand. */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** KeyEvent.type: 2 for a key-down, 1 for a key-up, 0 otherwise. */
object KeyEvents {
    @JvmStatic
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** The platform KeyMapping: the stand-in maps no key, so only text commits reach the field. */
class KeyMappings {
    class Command(@JvmField val editsText: Boolean)

    fun map(event: KeyEvent): Command? = null

    companion object {
        @JvmField
        val DEFAULT = KeyMappings()
    }
}

/** The field the key input edits: its value, editability, callbacks and the state kept between keys. */
class TextFieldKeyHandler(
    @JvmField val textFieldState: LayoutSource,
    @JvmField val offsetMapping: Any?,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: (TextValue) -> Unit,
    private val commands: (List<*>) -> Unit,
) {
    @JvmField
    var textValue: TextValue = TextValue(InviteMessage(""), 0L, null)

    @JvmField
    val preparedSelectionState = PreparedSelectionState()

    @JvmField
    val deadKeyCombiner = DeadKeyCombiner()

    @JvmField
    val undoState = UndoState()

    fun applyCommands(commands: List<*>) {
        this.commands(commands)
    }

    fun interface LayoutSource {
        fun layoutResult(): Any?
    }

    class PreparedSelectionState {
        @JvmField
        var cachedX: Float? = null
    }

    class DeadKeyCombiner {
        @JvmField
        var pendingAccent: Int? = null
    }

    class UndoState {
        @JvmField
        var forceSnapshot = false
    }
}

/** TextFieldPreparedSelection: the value's text and selection a command works on. */
class PreparedSelection(
    value: TextValue,
    @JvmField val offsetMapping: Any?,
    @JvmField val layoutResult: Any?,
    @JvmField val state: TextFieldKeyHandler.PreparedSelectionState,
) {
    @JvmField
    var selection: Long = value.selection

    @JvmField
    var annotatedString: InviteMessage = value.annotatedString
}

/** The merged lambda that runs a mapped command on a prepared selection (kind 19); the stand-in maps none, so it has nothing to run. */
class KeyCommandRunner(
    @JvmField val command: KeyMappings.Command,
    @JvmField val handler: TextFieldKeyHandler,
    @JvmField val result: BooleanHolder,
    @JvmField val kind: Int,
) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) {
    }
}
