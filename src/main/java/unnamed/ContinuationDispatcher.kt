package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.ImportExportSelection
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.recording.PhysicalRouteServiceController
import com.peldevio.locationspoofer.data.sync.SyncCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min

/**
 * A [Function1] that runs one of several small callbacks. [caseIndex] picks the
 * callback, which works on the two captured values [first] and [second].
 */
class ContinuationDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /** Takes the captured values in swapped order; [swapped] only selects this overload. */
    constructor(caseIndex: Int, second: Any?, first: Any?, swapped: Boolean) : this(caseIndex, first, second)

    /** The leading argument is not stored. */
    constructor(unused: Any?, first: Any?, second: Any?, caseIndex: Int) : this(caseIndex, first, second)

    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = first as MainViewModel
                val shouldShowUpdate = second as MutableValueState
                val latestVersion = p1 as String
                viewModel.settings.setIgnoredVersion(latestVersion)
                shouldShowUpdate.setValue(false)
                return Unit
            }
            1 -> {
                val onFinished = second as CompletionAction
                val viewModel = first as MainViewModel
                val dataPackage = p1 as LocationSpooferDataPackage?
                if (dataPackage == null) {
                    onFinished.invoke()
                    return Unit
                }
                DataPackageImporter.importPackage(viewModel, dataPackage, ImportExportSelection(), onFinished)
                return Unit
            }
            2 -> {
                val offsetState = first as MutableFloatValue
                val visibleState = second as MutableValueState
                val coordinates = p1 as LayoutCoordinatesData
                // The low 32 bits of the packed position hold the y coordinate.
                offsetState.setFloat(Float.fromBits((coordinates.localToRoot(0L) and 0xffffffffL).toInt()))
                visibleState.setValue(true)
                return Unit
            }
            3 -> {
                val lifecycle = first as Lifecycle
                val target = second as LifecycleAwareTarget
                val observer = LifecycleEventForwarder(target, 0)
                lifecycle.addObserver(observer)
                // When the lifecycle is already at STARTED or beyond while registering, the target
                // is marked started here as well.
                if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                    target.setStarted(true)
                }
                return ObserverDisposer(lifecycle, observer, target, 1)
            }
            4 -> {
                val placeable = first as MeasuredPlaceable
                val layer = second as LayerConfig
                val scope = p1 as LayoutPlacementScope
                // Placed at the origin, with a LayerBlock built from layer.
                LayoutPlacementScope.placeWithLayer(scope, placeable, 0, 0, LayerBlock(layer, 1), 4)
                return Unit
            }
            5 -> {
                val builder = first as SelectionInfoBuilder
                val selection = second as SelectionRange
                val layout = p1 as TextLayoutData
                SelectionLayouts.appendInfo(builder, selection, layout, 0, layout.layoutInput.textHolder.annotatedText.text.length)
                return Unit
            }
            6 -> {
                val dispatcher = first as ChannelDispatcher
                val channel = second as SendChannel<*>
                // The send is queued together with its value instead of being performed now.
                dispatcher.queued.add(QueuedSend(channel, p1))
                return Unit
            }
            7 -> {
                val selectedKeys = first as Set<Any?>
                val dispatcher = second as ChannelDispatcher
                // Keys outside selectedKeys leave channelsByKey untouched. A selected key is
                // removed before its channels are queued.
                if (selectedKeys.contains(p1)) {
                    val channelsByKey = dispatcher.channelsByKey
                    val pending = dispatcher.pendingChannels
                    val removed = channelsByKey.remove(p1)
                    if (removed != null) {
                        // A key maps either to one channel or to a set of channels. Both forms end
                        // up in pendingChannels.
                        if (removed is ScatterSetData) {
                            // Walks the set's metadata groups and forwards every occupied slot.
                            val elements = removed.elements
                            val metadata = removed.metadata
                            // The final metadata word is never scanned as a group of its own. With
                            // one word or none, lastIndex is negative and nothing is forwarded.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    // Each metadata word holds eight control bytes, and a byte
                                    // with its high bit set marks an empty or deleted slot. The
                                    // expression equals the all-high-bits mask only when all eight
                                    // bytes are such markers, so groups with no occupied slot are
                                    // skipped.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every group before lastIndex and 7 for the
                                        // last one. With lastIndex 2, group 0 gives 8 - (1 ushr
                                        // 31) = 8 and group 2 gives 8 - (-1 ushr 31) = 7.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            // A control byte below 128 marks an occupied slot. Its
                                            // element sits at group * 8 + offset, so group 2,
                                            // offset 3 is index 19.
                                            if ((slot and 0xffL) < 128L) {
                                                pending.add(elements[(group shl 3) + offset] as SendChannel<*>)
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits.
                                            slot = slot shr 8
                                        }
                                        // A short count means the last group was just scanned, so
                                        // the walk ends here.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            pending.add(removed as SendChannel<*>)
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val node = first as OffsetLayoutNode
                val placeable = second as MeasuredPlaceable
                val scope = p1 as LayoutPlacementScope
                // x is packed in the high 32 bits and y in the low 32 bits, so x 5, y -3 arrives
                // as 0x00000005FFFFFFFD.
                val packedValue = (node.offset.invoke(scope) as IntOffsetValue).packedValue
                if (node.rtlAware) {
                    LayoutPlacementScope.placeRelativeWithLayer(scope, placeable, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())
                } else {
                    LayoutPlacementScope.placeWithLayer(scope, placeable, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            9 -> {
                val node = first as PaddingLayoutNode
                val placeable = second as MeasuredPlaceable
                val scope = p1 as LayoutPlacementScope
                val rtlAware = node.rtlAware
                val start = node.start
                if (rtlAware) {
                    // start and top are rounded to whole pixels before placement.
                    LayoutPlacementScope.placeRelative(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top))
                } else {
                    LayoutPlacementScope.place(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top))
                }
                return Unit
            }
            10 -> {
                val controller = first as PhysicalRouteServiceController
                val context = second as Context
                val command = p1 as PhysicalRouteCommand
                return PhysicalRouteRecorder.dispatchCommand(controller, context, command)
            }
            11 -> {
                val colorState = first as ObservableState
                val ringWidthState = second as ObservableState
                val drawScope = p1 as DrawingScope
                val strokeWidth = drawScope.toPx(2.0f)
                val color = (colorState.getValue() as ColorValue).packed
                val radius = drawScope.toPx(SharedConstants.ringDiameter / 2.0f)
                val halfStroke = strokeWidth / 2.0f
                // A stroke is centred on its path, so the circle is drawn half a stroke inside the
                // radius to keep the outer edge at ringDiameter / 2. At density 2, strokeWidth is
                // 4px; with a 20px radius the circle sits at 18px and the stroke covers 16px to
                // 20px.
                DrawingScope.drawCircle(drawScope, color, radius - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108)
                // The filled inner circle is drawn only for a ring width above zero. Its radius is
                // that width in pixels minus half the stroke.
                if (DpValue.compare((ringWidthState.getValue() as DpValue).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(
                        drawScope,
                        (colorState.getValue() as ColorValue).packed,
                        drawScope.toPx((ringWidthState.getValue() as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        108
                    )
                }
                return Unit
            }
            12 -> {
                val collector = first as ValueCollector
                val set = second as ScatterSetData?
                collector.collect(p1)
                // With a null set, the value is only collected.
                set?.add(p1)
                return Unit
            }
            13 -> {
                val runner = first as CompositionRunner
                val runnerCause = second as Throwable?
                val throwable = p1 as Throwable?
                synchronized(runner.stateLock) {
                    // closeCause and the ShutDown state are both written within one hold of
                    // stateLock.
                    var closeCause: Throwable? = null
                    // A null runnerCause leaves closeCause null whatever throwable is. Otherwise
                    // runnerCause becomes the close cause and carries throwable as suppressed,
                    // unless throwable is a cancellation.
                    if (runnerCause != null) {
                        if (throwable != null) {
                            var suppressed: Throwable? = null
                            if (throwable !is CancellationException) {
                                suppressed = throwable
                            }
                            if (suppressed != null) {
                                ThrowableHelpers.addSuppressed(runnerCause, suppressed)
                            }
                        }
                        closeCause = runnerCause
                    }
                    runner.closeCause = closeCause
                    runner.stateFlow.setValue(RunnerState.ShutDown)
                }
                return Unit
            }
            14 -> {
                val value = first as Double?
                val onCompleted = second as Function1<Any?, Any?>
                // A null value never reaches onCompleted.
                if (value != null) {
                    onCompleted.invoke(value)
                }
                return Unit
            }
            15 -> {
                val tracker = first as TransitionTracker
                val previous = second as StateSnapshot
                val current = p1 as StateSnapshot
                val transition = SnapshotTransition(previous, current)
                tracker.currentTransition.setValue(transition)
                return Unit
            }
            16 -> {
                val uiState = first as AppState
                val expandedMapView = second as MutableValueState
                val mapView = p1 as MapViewController
                expandedMapView.setValue(mapView)
                mapView.prepare()
                val latitude = uiState.latitudeInput.toDoubleOrNull()
                val longitude = uiState.longitudeInput.toDoubleOrNull()
                // Each coordinate falls back on its own when its input does not parse, so a valid
                // latitude can be paired with the default longitude.
                mapView.moveCamera(
                    latitude ?: 39.9042,
                    longitude ?: 116.4074,
                    16.5f
                )
                return Unit
            }
            17 -> {
                val dispatcher = first as ScrollDispatcher
                val config = second as ScrollConfig
                val delta = p1 as DragDelta
                // A reversed delta flips the sign of the scroll amount.
                val direction = if (delta.reversed) -1.0f else 1.0f
                val amount = delta.amount
                val axisDelta = if (config.orientation == AxisOrientation.Horizontal) {
                    OffsetMath.copyDefault(0.0f, 1, amount)
                } else {
                    OffsetMath.copyDefault(0.0f, 2, amount)
                }
                dispatcher.dispatchScroll(1, OffsetMath.times(direction, axisDelta))
                return Unit
            }
            18 -> {
                val scope = first as CoroutineScope
                val receiver = second as TextReceiver
                val text = p1 as StyledText
                // UNDISPATCHED runs the task on the calling thread up to its first suspension
                // before this callback returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { receiver.receive(text) }
                return Unit
            }
            19 -> {
                val manager = first as TextSelectionManager
                val onSelectionChange = second as Function1<Any?, Any?>
                val selection = p1 as SelectionRange
                manager.updateSelection(selection)
                onSelectionChange.invoke(selection)
                return Unit
            }
            20 -> {
                val manager = first as TextSelectionManager
                val context = second as Context
                val menu = p1 as MenuScope
                menu.addSeparator()
                val items = menu.items
                val canCopy = manager.canCopy()
                val copyCommand = SelectionCommand(manager, 5)
                val copyResources = context.getResources()
                val copyAction = MenuAction(copyCommand, null, 0)
                // The copy action is built either way, but it is added only when the manager can
                // copy.
                if (canCopy) {
                    items.add(
                        ContextMenuEntry(
                            MenuKeys.copyKey,
                            copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyAction
                        )
                    )
                }
                val registry = manager.registry
                val selectables = registry.sort(manager.requireContainerCoordinates())
                // Stays true only while every non-empty selectable is fully selected.
                var allSelected = true
                // With no selectables, allSelected stays true and no select-all entry is added.
                if (!selectables.isEmpty()) {
                    val size = selectables.size
                    for (index in 0 until size) {
                        val selectable = selectables.get(index) as SelectableItem
                        val text = selectable.getText()
                        // Empty texts are skipped, so they never cause the select-all entry to
                        // appear.
                        if (text.text.length != 0) {
                            // A selectable counts as fully selected only when its selected span
                            // equals its whole text length. abs lets a selection whose start lies
                            // after its end count too.
                            val selection = registry.getSubselections().findSelection(selectable.selectableId) as SelectionRange?
                            if (selection == null || abs(selection.start.offset - selection.end.offset) != text.text.length) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                val followUpCommand = SelectionCommand(manager, 6)
                val selectAllCommand = SelectionCommand(manager, 7)
                val selectAllResources = context.getResources()
                val selectAllAction = MenuAction(selectAllCommand, followUpCommand, 0)
                // Select-all is offered only while some non-empty text is not fully selected.
                if (!allSelected) {
                    items.add(
                        ContextMenuEntry(
                            MenuKeys.selectAllKey,
                            selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction
                        )
                    )
                }
                menu.addSeparator()
                return Unit
            }
            21 -> {
                val anchorLocation = second as SavedLocation
                val location = p1 as SavedLocation
                // Ids decide equality only when both locations have one. Otherwise the name and
                // the exact latitude and longitude must all match.
                if (location.sourceLocationId != null && anchorLocation.sourceLocationId != null) {
                    return location.sourceLocationId == anchorLocation.sourceLocationId
                }
                return location.name == anchorLocation.name && location.lat == anchorLocation.lat && location.lng == anchorLocation.lng
            }
            22 -> {
                val border = first as BorderDrawSpec
                val color = second as ColorValue
                val cacheScope = p1 as DrawCacheScope
                val path = PathFactory.createPath()
                val contextSource = cacheScope.graphicsContextSource
                val layer = (contextSource.invoke() as GraphicsContextData).createLayer()
                return cacheScope.onDrawWithContent(BorderDrawer(border, color, layer, path, 12))
            }
            23 -> {
                val viewModel = first as SyncSettingsViewModel
                val category = second as SyncCategory
                val checked = p1 as Boolean
                val selection = viewModel.currentSelection()
                viewModel.updateSelection(
                    selection.copy(
                        categories = if (checked) {
                            selection.categories + category
                        } else {
                            selection.categories - category
                        }
                    )
                )
                return Unit
            }
            24 -> {
                val scaleState = first as ObservableState
                val scaledSizeState = second as MutableValueState
                val size = p1 as SizeValue
                val scale = (scaleState.getValue() as Number).toFloat()
                // Width lives in the high 32 bits of the packed size, height in the low 32 bits.
                val width = Float.fromBits((size.packed shr 32).toInt()) * scale
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
                // Writes only when a dimension differs from the stored size, so an unchanged
                // scaled size causes no state write.
                if (Float.fromBits(((scaledSizeState.getValue() as SizeValue).packed shr 32).toInt()) != width ||
                    Float.fromBits(((scaledSizeState.getValue() as SizeValue).packed and 0xffffffffL).toInt()) != height
                ) {
                    // The raw bits of width go in the high half and those of height in the low
                    // half. The mask stops a negative height's sign extension from overwriting the
                    // width half. Width 100f and height 50f pack as 0x42C8000042480000.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    scaledSizeState.setValue(SizeValue(packed))
                }
                return Unit
            }
            25 -> {
                val shape = first as OutlineShapeSpec
                val colorHolder = second as ColorProducerHolder
                val cacheScope = p1 as DrawCacheScope
                val outline = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope)
                // The outline is computed once per draw cache and handed to case 26. That case
                // reads the colour from colorProducer on every draw.
                val handler = ContinuationDispatcher(26, outline, colorHolder)
                return cacheScope.onDrawWithContent(DrawContentBlock(handler, 9))
            }
            26 -> {
                val outline = first as OutlineData
                val colorHolder = second as ColorProducerHolder
                OutlineDrawer.drawOutline(p1 as DrawingScope, outline, (colorHolder.colorProducer.invoke() as ColorValue).packed)
                return Unit
            }
            27 -> {
                val state = second as MutableValueState
                val target = first as DisposableTarget
                return StateDisposer(3, state, target)
            }
            28 -> {
                val range = first as TextRangeItem
                val flags = (second as LinkStateHolder).interactionState
                val scope = p1 as AnnotationScope
                val link = range.item as LinkAnnotationInfo
                val styles = link.getStyles()
                val baseStyle: SpanStyleData? = styles?.style
                // Flag bits: 1 focused, 2 hovered, 4 pressed; each active style is merged on top of the previous one.
                var focusedStyle: SpanStyleData? = if ((flags.getFlags() and 1) != 0) link.getStyles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle: SpanStyleData? = if ((2 and flags.getFlags()) != 0) link.getStyles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: SpanStyleData? = null
                if ((flags.getFlags() and 4) != 0) {
                    pressedStyle = link.getStyles()?.pressedStyle
                }
                // Pressed is merged last, so its attributes override the hovered, focused and base
                // styles. With no earlier style, the pressed style is used alone.
                val mergedStyle: Any? = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val resultRef = ResultRef()
                scope.result = scope.source.transform(RangeStyleApplier(resultRef, range, mergedStyle, 17))
                return Unit
            }
            else -> {
                // Every caseIndex not matched above, including negative values, lands here.
                val helper = first as LinkRangeHelper
                val range = second as TextRangeItem
                val layerScope = p1 as LayerScope
                val text = helper.text
                val layoutState = helper.layoutState
                val value = layoutState.getValue() as TextLayoutSnapshot?
                val layoutText = value?.layoutInput?.text
                var path: RangePath? = null
                // The clip path is built only when the layout was made for the same text.
                // Otherwise, or when the range clamps to nothing, no clip is set.
                if (text == layoutText) {
                    val snapshot = layoutState.getValue() as TextLayoutSnapshot?
                    if (snapshot != null) {
                        val paragraphs = snapshot.multiParagraph
                        val clamped = LinkRangeHelper.clampRange(range, snapshot)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            path = snapshot.getPathForRange(start, end)
                            val startBox = snapshot.getBoundingBox(start)
                            // end is exclusive, so the last character of the range is at end - 1.
                            val lastOffset = end - 1
                            val endBox = snapshot.getBoundingBox(lastOffset)
                            // When the range stays on one line, the path is shifted by the
                            // leftmost of the two box edges. A range spanning several lines uses 0
                            // for x.
                            val left = if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(lastOffset)) {
                                min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // Packs (left, top) and flips the sign of both halves, moving the path back by that offset.
                            path.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                var shape: PathClipShape? = null
                if (path != null) {
                    shape = PathClipShape(path, 1)
                }
                if (shape != null) {
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return Unit
            }
        }
    }
}
