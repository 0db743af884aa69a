// Stand-in for Compose foundation's TextFieldKeyInput (made-up names KeyEventWrapper, TextFieldKeyHandler, CommitTextCommand, KeyEvents, KeyMappings, KeyCommandRunner, PreparedSelection; SwitchedFunctionAdapter kind 26; KeyInputContent's KeyProcessor, InputSession, FocusTarget, ItemState, HandlerState): printable keys commit text; the stand-in maps no key to a cursor or edit command.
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
open class TextFieldKeyHandler(
    @JvmField val textFieldState: LayoutSource,
    @JvmField val offsetMapping: Any?,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: (TextValue) -> Unit,
    private val commands: (List<*>) -> Unit,
    @JvmField val preparedSelectionState: PreparedSelectionState = PreparedSelectionState(),
    @JvmField val deadKeyCombiner: DeadKeyCombiner = DeadKeyCombiner(),
) {
    @JvmField
    var textValue: TextValue = TextValue(InviteMessage(""), 0L, null)

    @JvmField
    val undoState = UndoState()

    fun applyCommands(commands: List<*>) {
        this.commands(commands)
    }

    fun interface LayoutSource {
        fun layoutResult(): Any?
    }

    open class PreparedSelectionState {
        @JvmField
        var cachedX: Float? = null
    }

    open class DeadKeyCombiner {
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

/** LegacyTextFieldState (made-up name InputSession): gives the key input the field's text layout. */
fun interface InputSession : TextFieldKeyHandler.LayoutSource

/** OffsetMapping (made-up name FocusTarget): the visual transformation's offset mapping the key input holds. */
interface FocusTarget

/** TextPreparedSelectionState (made-up name ItemState): the cursor's remembered x between key presses. */
class ItemState : TextFieldKeyHandler.PreparedSelectionState()

/** DeadKeyCombiner (made-up name HandlerState): the accent of a pending dead key. */
class HandlerState : TextFieldKeyHandler.DeadKeyCombiner()

/**
 * TextFieldKeyInput as KeyInputContent builds it (made-up name KeyProcessor): the key handler over the
 * field's current value ({@code value}); a committed text replaces the selection, puts the cursor after
 * it and goes to {@code onValueChange}. The selection manager, undo manager, single-line flag and ime
 * action only matter to mapped commands, which the stand-in has none of.
 */
class KeyProcessor(
    state: InputSession,
    @JvmField val selectionManager: Any?,
    @JvmField val value: ValueState<*>,
    editable: Boolean,
    @JvmField val singleLine: Boolean,
    preparedSelectionState: ItemState,
    offsetMapping: FocusTarget?,
    @JvmField val undoManager: Any?,
    keyCombiner: HandlerState,
    onValueChange: Function1<Any?, Any?>,
    @JvmField val imeAction: Int,
) : TextFieldKeyHandler(
    state,
    offsetMapping,
    editable,
    { onValueChange.invoke(it) },
    { commands -> commitText(value, commands, onValueChange) },
    preparedSelectionState,
    keyCombiner,
) {
    init {
        (value.value as? TextValue)?.let { textValue = it }
    }

    private companion object {
        fun commitText(value: ValueState<*>, commands: List<*>, onValueChange: Function1<Any?, Any?>) {
            var current = value.value as? TextValue ?: TextValue(InviteMessage(""), 0L, null)
            for (command in commands) {
                if (command !is CommitTextCommand) continue
                val text = current.annotatedString.text
                val start = minOf(TextRangeHelper.start(current.selection), TextRangeHelper.end(current.selection)).coerceIn(0, text.length)
                val end = maxOf(TextRangeHelper.start(current.selection), TextRangeHelper.end(current.selection)).coerceIn(0, text.length)
                val cursor = (start + command.text.length).toLong()
                current = TextValue(InviteMessage(text.substring(0, start) + command.text + text.substring(end)), (cursor shl 32) or cursor, null)
            }
            onValueChange.invoke(current)
        }
    }
}
