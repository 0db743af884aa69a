// Stand-ins for the Compose and app pieces ContinuationDispatcher's cases work on (made-up names; each says what it stands in for). The stand-in renderer neither lays out nor draws: placement records the position, drawing records nothing.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** The import's completion (case 1): invoke() with no package to import reports a failed import. */
fun interface CompletionAction : (Boolean) -> Unit {
    fun invoke() = invoke(false)
}

/** A float state written by setFloat (case 2). */
fun interface MutableFloatValue {
    fun setFloat(value: Float)
}

/** Compose's LayoutCoordinates as case 2 reads it: localToRoot of a packed offset. */
fun interface LayoutCoordinatesData {
    fun localToRoot(offset: Long): Long
}

/** Something told whether its lifecycle is started (case 3). */
fun interface LifecycleAwareTarget {
    fun setStarted(started: Boolean)
}

/** The observer case 3 adds (kind 0): ON_START / ON_STOP mark the target started / stopped. */
class LifecycleEventForwarder(@JvmField val target: LifecycleAwareTarget, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> target.setStarted(true)
            Lifecycle.Event.ON_STOP -> target.setStarted(false)
            else -> {}
        }
    }
}

/** The DisposableEffect result of case 3 (kind 1: removes the observer) and case 27 (StateDisposer). */
class ObserverDisposer(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val observer: LifecycleEventForwarder,
    @JvmField val target: LifecycleAwareTarget,
    @JvmField val kind: Int,
) : sc0 {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}

/** Compose's Placeable: placement records where it was put. */
open class MeasuredPlaceable {
    @JvmField
    var x = 0

    @JvmField
    var y = 0
}

/** A graphics-layer configuration and the layer block built from it (cases 4, 8). */
class LayerConfig

class LayerBlock(@JvmField val layer: LayerConfig?, @JvmField val kind: Int)

/** Compose's Placeable.PlacementScope: place / placeRelative (RTL is not modelled) and roundToPx at density 1. */
open class LayoutPlacementScope {
    fun roundToPx(value: Float): Int = Math.round(value)

    companion object {
        @JvmStatic
        fun place(scope: LayoutPlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        @JvmStatic
        fun placeRelative(scope: LayoutPlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int) = place(scope, placeable, x, y)

        @JvmStatic
        fun placeWithLayer(scope: LayoutPlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int, layer: LayerBlock?, mask: Int) =
            place(scope, placeable, x, y)

        @JvmStatic
        fun placeRelativeWithLayer(scope: LayoutPlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int) = place(scope, placeable, x, y)
    }
}

/** Compose's offset modifier node (case 8): the offset lambda and whether it follows the layout direction. */
class OffsetLayoutNode(@JvmField val offset: (LayoutPlacementScope) -> IntOffsetValue, @JvmField val rtlAware: Boolean)

/** Compose's IntOffset boxed: x in the high 32 bits, y in the low 32. */
class IntOffsetValue(@JvmField val packedValue: Long)

/** Compose's padding modifier node (case 9): start and top in dp. */
class PaddingLayoutNode(@JvmField val start: Float, @JvmField val top: Float, @JvmField val rtlAware: Boolean)

/** Compose's SelectionLayoutBuilder (case 5): the infos appended, each a selectable's layout and offsets. */
class SelectionInfoBuilder {
    @JvmField
    val infos = ArrayList<Array<Any?>>()
}

object SelectionLayouts {
    @JvmStatic
    fun appendInfo(builder: SelectionInfoBuilder, selection: SelectionRange, layout: TextLayoutData, start: Int, end: Int) {
        builder.infos.add(arrayOf(selection, layout, start, end))
    }
}

/** Compose's Selection: its start and end anchors. */
class SelectionRange(@JvmField val start: Anchor, @JvmField val end: Anchor) {
    class Anchor(@JvmField val offset: Int, @JvmField val selectableId: Long)
}

/** Compose's TextLayoutResult as case 5 reads it: layoutInput.textHolder.annotatedText. */
class TextLayoutData(@JvmField val layoutInput: Input) {
    class Input(@JvmField val textHolder: Holder)

    class Holder(@JvmField val annotatedText: InviteMessage)
}

/** Channel sends held until dispatch (cases 6, 7): queued sends, channels by key, channels to resume. */
class ChannelDispatcher {
    @JvmField
    val queued = ArrayList<QueuedSend>()

    @JvmField
    val channelsByKey = LinkedHashMap<Any?, Any?>()

    @JvmField
    val pendingChannels = ArrayList<SendChannel<*>>()
}

class QueuedSend(@JvmField val channel: SendChannel<*>, @JvmField val value: Any?)

/**
 * androidx.collection's MutableScatterSet as case 7 walks it: elements in slots, one control byte a
 * slot in metadata (0 occupied, 0x80 empty, 0xFF the sentinel after the last slot), capacity 2^k - 1.
 */
class ScatterSetData {
    private val items = LinkedHashSet<Any?>()

    fun add(value: Any?): Boolean = items.add(value)

    private val capacity: Int
        get() {
            var capacity = 7
            while (capacity < items.size) capacity = capacity * 2 + 1
            return capacity
        }

    val elements: Array<Any?>
        get() = arrayOfNulls<Any?>(capacity).also { array -> items.forEachIndexed { index, item -> array[index] = item } }

    val metadata: LongArray
        get() {
            val capacity = capacity
            val words = LongArray((capacity + 1) / 8 + 1)
            for (slot in 0 until words.size * 8) {
                val control = when {
                    slot < items.size -> 0x00L
                    slot < capacity -> 0x80L
                    else -> 0xFFL
                }
                words[slot / 8] = words[slot / 8] or (control shl ((slot % 8) * 8))
            }
            return words
        }
}

/** A State read without type arguments (cases 11, 24). */
fun interface ObservableState {
    fun getValue(): Any?
}

/**
 * Compose's Color boxed: its packed value; with the app theme colours GlowDrawer's glow reads (Primary:
 * the primary of MainActivity's colour scheme; BackgroundDeep is not in the first commit: transparent,
 * and the stand-in draws nothing) and Color.copy(alpha) as withAlpha.
 */
class ColorValue(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val Primary = ColorUtils.fromLong(4280777463L)

        @JvmField
        val BackgroundDeep = ColorUtils.transparent

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}

/** Compose's DrawScope (cases 11, 26): toPx at density 1; the stand-in draws nothing. */
open class DrawingScope {
    fun toPx(dp: Float): Float = dp

    companion object {
        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        }
    }
}

/** Compose's Stroke and Fill draw styles. */
class StrokeStyle(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    @JvmField val pathEffect: Any?,
    @JvmField val mask: Int,
)

object FillStyle {
    @JvmField
    val instance = FillStyle
}

/** Values shared by the app's composables: the location marker ring's diameter in dp. */
object SharedConstants {
    @JvmField
    val ringDiameter = 20.0f
}

/** A value collector (case 12). */
fun interface ValueCollector {
    fun collect(value: Any?)
}

/** Compose's Recomposer as it shuts down (case 13): its state lock, close cause and state flow. */
class CompositionRunner {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = StateFlowHolder(RunnerState.Idle)

    class StateFlowHolder<T>(initial: T) {
        @JvmField
        val flow = MutableStateFlow(initial)

        fun setValue(value: T) {
            flow.value = value
        }
    }
}

/** Compose's Recomposer.State, as far as the files name it. */
enum class RunnerState { ShutDown, Idle }

object ThrowableHelpers {
    @JvmStatic
    fun addSuppressed(throwable: Throwable, suppressed: Throwable) = throwable.addSuppressed(suppressed)
}

/** Focus transitions (case 15): the current one is a state. */
class TransitionTracker {
    @JvmField
    val currentTransition = ParcelableMutableState(null)
}

class SnapshotTransition(@JvmField val previous: StateSnapshot, @JvmField val current: StateSnapshot)

/** Scroll configuration (case 17): its axis. */
class ScrollConfig(@JvmField val orientation: AxisOrientation)

enum class AxisOrientation { Vertical, Horizontal }

/** A drag's delta (case 17): its amount and whether it is reversed. */
class DragDelta(@JvmField val amount: Float, @JvmField val reversed: Boolean)

/** Receives copied text (case 18): the clipboard. */
fun interface TextReceiver {
    suspend fun receive(text: StyledText)
}

/** Compose's SelectionManager as the text context menu uses it (cases 19, 20). */
interface TextSelectionManager {
    val registry: SelectableRegistry

    fun updateSelection(selection: SelectionRange)

    fun canCopy(): Boolean

    fun requireContainerCoordinates(): Any?

    /** The menu commands (SelectionCommand kinds): 5 copy, 6 close the menu, 7 select all. */
    fun copy()

    fun closeMenu()

    fun selectAll()
}

/** Compose's SelectionRegistrar: selectables sorted by position, and the current subselections. */
interface SelectableRegistry {
    fun sort(containerCoordinates: Any?): List<Any?>

    fun getSubselections(): Subselections

    fun interface Subselections {
        fun findSelection(selectableId: Long): Any?
    }
}

/** Compose's Selectable: its id and text. */
interface SelectableItem {
    val selectableId: Long

    fun getText(): InviteMessage
}

/** A context-menu command (kinds 5, 6, 7 of the manager's commands). */
class SelectionCommand(@JvmField val manager: TextSelectionManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> manager.copy()
            6 -> manager.closeMenu()
            else -> manager.selectAll()
        }
    }
}

/** A menu item's action: its command, then the follow-up. */
class MenuAction(@JvmField val command: () -> Unit, @JvmField val followUp: (() -> Unit)?, @JvmField val flags: Int) : () -> Unit {
    override fun invoke() {
        command()
        followUp?.invoke()
    }
}

/** The text context menu's builder scope: its items and separators. */
class MenuScope {
    @JvmField
    val items = ArrayList<Any?>()

    fun addSeparator() {
        items.add(MenuKeys.separator)
    }
}

class ContextMenuEntry(@JvmField val key: Any, @JvmField val label: String, @JvmField val iconAttr: Int, @JvmField val action: () -> Unit)

object MenuKeys {
    @JvmField
    val copyKey = Any()

    @JvmField
    val selectAllKey = Any()

    @JvmField
    val separator = Any()
}

/** Compose's border modifier and draw cache (case 22): the stand-in draws nothing, so the draw result is the block itself. */
class BorderDrawSpec

class BorderDrawer(
    @JvmField val border: BorderDrawSpec,
    @JvmField val color: ColorValue,
    @JvmField val layer: Any?,
    @JvmField val path: Any?,
    @JvmField val kind: Int,
)

/** Compose's CacheDrawScope: the size and layout direction of the cached draw, the graphics context and onDrawWithContent. */
class DrawCacheScope(@JvmField val cacheParams: CacheParams, @JvmField val graphicsContextSource: () -> GraphicsContextData) : DrawingScope() {
    fun onDrawWithContent(block: Any?): Any? = block

    interface CacheParams {
        fun getSize(): Long

        fun getLayoutDirection(): LayoutDirection
    }
}

/** Compose's GraphicsContext: createLayer; the stand-in has no layers. */
class GraphicsContextData {
    fun createLayer(): Any? = null
}

/** Compose's Shape (case 25) and its Outline, drawn by OutlineDrawer. */
fun interface OutlineShapeSpec {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: DrawingScope): OutlineData
}

class OutlineData

object OutlineDrawer {
    @JvmStatic
    fun drawOutline(scope: DrawingScope, outline: OutlineData, color: Long) {
    }
}

/** A colour producer holder (cases 25, 26). */
class ColorProducerHolder(@JvmField val colorProducer: () -> Any?)

class DrawContentBlock(@JvmField val handler: Any?, @JvmField val kind: Int)

/** The gesture controller a pointer handler's DisposableEffect is keyed on (case 27; ScreenContentLambda3 passes a GestureController). */
typealias DisposableTarget = GestureController

/** Case 27's DisposableEffect result (kind 3): on dispose the gesture in progress (the state) is dropped. */
class StateDisposer(@JvmField val kind: Int, @JvmField val state: MutableValueState, @JvmField val target: DisposableTarget) : sc0 {
    override fun dispose() {
        state.setValue(null)
    }
}

/** AnnotatedString.Range (cases 28, else): its item and its start and end offsets. */
class TextRangeItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** A link's interaction flags (1 focused, 2 hovered, 4 pressed). */
class LinkStateHolder(@JvmField val interactionState: Flags) {
    fun interface Flags {
        fun getFlags(): Int
    }
}

/** Compose's LinkAnnotation and its TextLinkStyles. */
fun interface LinkAnnotationInfo {
    fun getStyles(): Styles?

    class Styles(
        @JvmField val style: SpanStyleData?,
        @JvmField val focusedStyle: SpanStyleData?,
        @JvmField val hoveredStyle: SpanStyleData?,
        @JvmField val pressedStyle: SpanStyleData?,
    )
}

/** Compose's SpanStyle: merge keeps this style's values where other has none (the stand-in holds its values as a map). */
class SpanStyleData(@JvmField val values: Map<String, Any?>) {
    fun merge(other: SpanStyleData?): SpanStyleData = if (other == null) this else SpanStyleData(values + other.values)
}

/** The annotation transform scope (case 28): the source string is transformed, the result kept. */
class AnnotationScope(@JvmField val source: Source) {
    @JvmField
    var result: Any? = null

    fun interface Source {
        fun transform(transform: Any?): Any?
    }
}

class ResultRef {
    @JvmField
    var value: Any? = null
}

class RangeStyleApplier(@JvmField val result: ResultRef, @JvmField val range: TextRangeItem, @JvmField val style: Any?, @JvmField val kind: Int)

/** The link clip (else case): the link's text and the text layout state. */
class LinkRangeHelper(@JvmField val text: Any?, @JvmField val layoutState: ObservableState) {
    companion object {
        /** The range clamped to the laid-out text, or null when nothing of it is left. */
        @JvmStatic
        fun clampRange(range: TextRangeItem, snapshot: TextLayoutSnapshot): TextRangeItem? {
            val length = snapshot.length
            val start = range.start.coerceIn(0, length)
            val end = range.end.coerceIn(0, length)
            return if (start < end) TextRangeItem(range.item, start, end) else null
        }
    }
}

/** Compose's TextLayoutResult as the link clip reads it. */
interface TextLayoutSnapshot {
    val layoutInput: Input
    val multiParagraph: Paragraphs
    val length: Int

    fun getPathForRange(start: Int, end: Int): RangePath

    fun getBoundingBox(offset: Int): android.graphics.RectF

    class Input(@JvmField val text: Any?)

    fun interface Paragraphs {
        fun getLineForOffset(offset: Int): Int
    }
}

/** Compose's Path as the link clip moves it. */
fun interface RangePath {
    fun translate(offset: Long)
}

/** A clip shape from a path (kind 1). */
class PathClipShape(@JvmField val path: RangePath, @JvmField val kind: Int)

/** Compose's GraphicsLayerScope as the link clip sets it. */
interface LayerScope {
    fun setShape(shape: Any?)

    fun setClip(clip: Boolean)
}
