/*
 * Gathers the collection-route screen actions of the main view model together with the Compose
 * runtime and Material helpers that the screens call through this class. The view-model functions
 * read or update `uiState` through `MutableStateFlow.update`, so each edit is applied to the
 * latest state, not a stale copy. Drawing a route goes `drawCollectionRoute`, then any number of
 * `undoCollectionRoutePoint` calls, then `finishCollectionRouteDrawing`, which switches on
 * collecting once two points exist. The button composables (`outlinedButton`, `textButton`) fill
 * in their default arguments and hand everything to `baseButton`, which renders through
 * `SurfaceHost`. The slot-table helpers (`clearSlot`, the two trace walks, `collectNodes`,
 * `findCompositionGroup`) all read a group table that stores five ints per group, where offset 3
 * holds the group's size.
 */
package unnamed

import android.content.ComponentCallbacks
import com.peldevio.locationspoofer.data.cloud.CloudAccount
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.CollectionRouteMatcher
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.geometry
import com.peldevio.locationspoofer.data.model.isEnvironmentPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds a `ChangeRecorder`; both apply methods execute its recorded changes and flush them in the
 * same way, so they differ only in the applier and context types they accept.
 */
class CollectionRouteUi {
    /**
     * The single recorder that `applyChanges` and `delegateTo` both drain, so a change recorded
     * once is handled by whichever of the two is called.
     */
    @JvmField
    val changes = ChangeRecorder()

    /**
     * Forwards to the recorder with a non-null error context; `delegateTo` is the same call with a
     * nullable context.
     */
    fun applyChanges(applier: ChangeApplier, editor: SlotEditor, tracker: RememberTracker, context: ErrorContext) {
        changes.executeAndFlush(applier, editor, tracker, context)
    }

    /** applyChanges under the name ApplyChangeList's operation calls: the applier may be offset and the context absent. */
    fun delegateTo(applier: NodeApplier, editor: SlotEditor, tracker: RememberTracker, context: ErrorContext?) {
        // The nullable context is passed through unchanged; how a null is handled is left to
        // `executeAndFlush`.
        changes.executeAndFlush(applier, editor, tracker, context)
    }

    companion object {
        /**
         * Starts out null; nothing in this class assigns it.
         */
        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Stays null until the first `arrowBackIcon` call builds the icon and stores it here;
         * after that the same instance is returned.
         */
        @JvmField
        var arrowBackIconCache: VectorIcon? = null

        /**
         * Starts out null; nothing in this class assigns it.
         */
        @JvmField
        var cachedIconAlt: VectorIcon? = null

        /**
         * Platform attribute ids for a vector drawable's root element; the position of each id in
         * the array is the index its value is read back at, so reordering entries changes which
         * value each index yields.
         */
        @JvmField
        val styleableVectorDrawable: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        /**
         * Attribute ids for a vector group (name, pivot, scale, rotation, translation); the same
         * rule about entry order holds.
         */
        @JvmField
        val styleableVectorDrawableGroup: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        /**
         * Attribute ids for a vector path's fill, stroke and trim settings; the order is
         * significant for indexed reads, as above.
         */
        @JvmField
        val styleableVectorDrawablePath: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        /**
         * A clip path carries only a name and its path data.
         */
        @JvmField
        val styleableVectorDrawableClipPath: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        /**
         * Each `ComposableContent` here is built once, when the companion loads, so every
         * composition that uses it gets the same instance rather than a new lambda wrapper on each
         * pass.
         */
        @JvmField
        val iconContent4 = ComposableContent(IconLambdas(4), false, -513339229)

        @JvmField
        val labelContent26 = ComposableContent(LabelLambdas(26), false, 682780636)

        @JvmField
        val rowContent2 = ComposableContent(RowLambdas(2), false, -1420737179)

        @JvmField
        val textContent14 = ComposableContent(TextLambdas(14), false, 1038658168)

        @JvmField
        val textContent16 = ComposableContent(TextLambdas(16), false, -1735670642)

        @JvmField
        val textContent17 = ComposableContent(TextLambdas(17), false, -1635099527)

        @JvmField
        val rowContent3 = ComposableContent(RowLambdas(3), false, 848706016)

        @JvmField
        val rowContent4 = ComposableContent(RowLambdas(4), false, 19057023)

        @JvmField
        val rowContent5 = ComposableContent(RowLambdas(5), false, 1627097647)

        @JvmField
        val rowContent6 = ComposableContent(RowLambdas(6), false, 201574168)

        @JvmField
        val textContent18 = ComposableContent(TextLambdas(18), false, 1006453421)

        @JvmField
        val textContent20 = ComposableContent(TextLambdas(20), false, 99931539)

        @JvmField
        val textContent19 = ComposableContent(TextLambdas(19), false, -251471328)

        @JvmField
        val textContent21 = ComposableContent(TextLambdas(21), false, -1241284206)

        @JvmField
        val textContent22 = ComposableContent(TextLambdas(22), false, -257235730)

        @JvmField
        val textContent23 = ComposableContent(TextLambdas(23), false, -2669467)

        @JvmField
        val textContent24 = ComposableContent(TextLambdas(24), false, 759075483)

        @JvmField
        val textContent25 = ComposableContent(TextLambdas(25), false, -1206911271)

        @JvmField
        val rowContent7 = ComposableContent(RowLambdas(7), false, 1272230132)

        @JvmField
        val rowContent8 = ComposableContent(RowLambdas(8), false, 289236755)

        @JvmField
        val textContent26 = ComposableContent(TextLambdas(26), false, -2100161949)

        @JvmField
        val textContent13 = ComposableContent(TextLambdas(13), false, 1792141694)

        @JvmField
        val textContent15 = ComposableContent(TextLambdas(15), false, -708887683)

        @JvmField
        val boxContent10 = ComposableContent(BoxLambdas(10), false, 28700820)

        @JvmField
        val dialogContent4 = ComposableContent(DialogLambdas(4), false, 793174918)

        @JvmField
        val dialogContent5 = ComposableContent(DialogLambdas(5), false, 22252607)

        @JvmField
        val dialogContent6 = ComposableContent(DialogLambdas(6), false, 1316850751)

        @JvmField
        val dialogContent7 = ComposableContent(DialogLambdas(7), false, -962289618)

        @JvmField
        val dialogContent8 = ComposableContent(DialogLambdas(8), false, -1037496514)

        /**
         * A scale of 1 on both axes, so applying it leaves sizes unchanged.
         */
        @JvmField
        val unitScale = ScaleValue(1.0F, 1.0F)

        /**
         * A single shared handler instance, so callers that take it compare equal across
         * recompositions.
         */
        @JvmField
        val sharedHandler = SharedLambdas(2)

        /**
         * `rememberHostBinding` wraps this callback in an updated state, so a binding created
         * earlier still reaches the current callback.
         */
        @JvmField
        val hostCallback = HostCallbackLambdas(15)

        /**
         * The container colour role, elevation (3.0) and shape role defaults are grouped together;
         * a surface that takes all three looks the same wherever it is used.
         */
        @JvmField
        val containerColorRole: ColorRole = ColorRole.SurfaceContainer

        @JvmField
        val containerElevation: Float = 3.0F

        @JvmField
        val containerShapeRole: ShapeRole = ShapeRole.CornerExtraSmall

        /**
         * A shared empty array, so code that needs no stack frames does not allocate a new one
         * each time.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        /**
         * `backgroundBrush` and `background` pass this shape when no other is given.
         */
        @JvmField
        val rectangleShape = FixedShape(2)

        /**
         * The map centre at latitude 35, longitude 105 lies inside the box spanned by the two
         * bounds below.
         */
        @JvmField
        val mapCenter = GeoPoint(35.0, 105.0)

        /**
         * South-west corner: the lowest latitude (-12) and westmost longitude (72) of the map
         * bounds.
         */
        @JvmField
        val mapBoundsSouthWest = GeoPoint(-12.0, 72.0)

        /**
         * North-east corner: the highest latitude (55) and eastmost longitude (142), so the bounds
         * cover 67 degrees of latitude and 70 of longitude.
         */
        @JvmField
        val mapBoundsNorthEast = GeoPoint(55.0, 142.0)

        /** The Wi-Fi row's status line in the spoofing options: where the nearby Wi-Fi data stands (as the panel says it). */
        @JvmStatic
        fun stringResource2(appState: com.peldevio.locationspoofer.data.model.AppState, composer: Composer): String =
            SpooferUtils.stringResource(SettingsSections.wifiStatus(appState.wifiLoadStatus, appState.wifiLoadErrorCode), composer)

        /** RectangleShape under the name the name dialog reads. */
        @JvmField
        val RECTANGLE_SHAPE: RoundedCornerShapeImpl = ComposeUi.RECTANGLE

        /** The language picker card's shape (rounded 16 dp). */
        @JvmField
        val cardShape: RoundedCornerShapeImpl = RoundedCornerShapeImpl(16f, false)

        /** The name dialog's confirm label (StringLabel: its body is not in the first commit). */
        @JvmField
        val BUTTON_CONTENT = ComposableContent(StringLabel(com.peldevio.locationspoofer.R.string.confirm), false, -1064419958)

        /** Modifier.background's default shape (RectangleShape), read by the map screen's status box. */
        @JvmField
        val defaultShape: Any = ComposeUi.RECTANGLE

        /**
         * Modifier.background's default shape (RectangleShape) under the name the environment intro
         * and the colour swatch pass it.
         */
        @JvmField
        val defaultSpec: Any = ComposeUi.RECTANGLE

        /** Surface's minimumInteractiveComponentSize on a clickable modifier: the stand-in lays nothing out, so the modifier as given. */
        @JvmStatic
        fun withClickable(modifier: UiModifier): ComposeModifier = ComposeUi.withClickable(modifier)

        /** Modifier.background(color, shape) under the name the environment intro and the colour swatch call. */
        @JvmStatic
        fun border(modifier: UiModifier, color: Long, shape: Any?): ComposeModifier =
            ComposeUi.withPaddingColor(modifier, color, shape)

        /** Modifier.background(color, shape) under the name the map screen calls. */
        @JvmStatic
        fun withPaddingColor(modifier: UiModifier, color: Long, shape: Any?): ComposeModifier =
            ComposeUi.withPaddingColor(modifier, color, shape)

        /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) under the name the route collection card calls. */
        @JvmStatic
        fun RouteSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
            // The parameters reach `ComposeUi.button` in the same order, with the composer's
            // `changed` and `defaults` masks untouched.
            ComposeUi.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults)
        }

        /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) under the name the map and route screens call. */
        @JvmStatic
        fun PlainSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
            content: Any?, composer: Composer, changed: Int, defaults: Int) {
            // The parameters are forwarded in order; `changed` and `defaults` keep their meaning
            // for the callee.
            ComposeUi.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
        }

        @JvmField
        val sharedToken = IndexedToken(2)

        /**
         * Only the identity of this plain object matters: code that synchronises on it shares one
         * monitor.
         */
        @JvmField
        val lock = Any()

        /**
         * Each converter pairs two conversion lambdas; `baseButton` uses `dpConverter` to animate
         * its elevation.
         */
        @JvmField
        val converter16 = ValueConverter(ConverterLambdas(16), ExtraConverterLambdas(3))

        @JvmField
        val converter17 = ValueConverter(ConverterLambdas(17), ConverterLambdas(18))

        @JvmField
        val dpConverter = ValueConverter(ConverterLambdas(19), ConverterLambdas(20))

        @JvmField
        val converter21 = ValueConverter(ConverterLambdas(21), ConverterLambdas(22))

        @JvmField
        val converter23 = ValueConverter(ConverterLambdas(23), ConverterLambdas(24))

        @JvmField
        val converter25 = ValueConverter(ConverterLambdas(25), ConverterLambdas(26))

        @JvmField
        val converter27 = ValueConverter(ConverterLambdas(27), ConverterLambdas(28))

        @JvmField
        val converter29 = ValueConverter(ConverterLambdas(29), ExtraConverterLambdas(0))

        @JvmField
        val extraConverter1 = ValueConverter(ExtraConverterLambdas(1), ExtraConverterLambdas(2))

        /**
         * Empties the slot at a group's data index and checks that it held `expected`; the slot is
         * emptied even when the check fails.
         */
        @JvmStatic
        fun clearSlot(editor: SlotEditor, group: Int, expected: Any?) {
            // Maps the group number to its position in the flat slots array.
            val dataIndex = editor.dataIndexOf(group)
            val slots = editor.slots
            val previous = slots[dataIndex]
            // The write happens before the check, so a mismatch still leaves the slot as
            // `SlotSentinel.EMPTY`.
            slots[dataIndex] = SlotSentinel.EMPTY
            // Compared by identity (`===`), so an equal but distinct object counts as out of sync.
            if (expected === previous) {
                return
            }
            // Reports both values, the one that was expected and the one found, in the message.
            ComposeErrors.runtimeError("Slot table is out of sync (expected $expected, got $previous)")
        }

        /**
         * Removes every entry whose location is in [start, end); `entries` must be sorted by
         * location for the binary search to find the first one.
         */
        @JvmStatic
        fun removeEntriesBefore(entries: MutableList<PendingEntry>, start: Int, end: Int) {
            // A negative result encodes the insertion point as -(point + 1).
            var index = findLocation(entries, start)
            // Decodes the insertion point; for example, -3 becomes -2 and then 2, the first entry
            // at or after `start`.
            if (index < 0) {
                index++
                index = -index
            }
            // Entries are removed in place at the same index until one reaches `end` or the list
            // runs out; an empty range removes nothing.
            while (index < entries.size && entries[index].location < end) {
                entries.removeAt(index)
            }
        }

        /**
         * Starts an asynchronous save of a collection's title, note and flag, unless a save is
         * already running or the title is blank (empty or whitespace only); otherwise it does
         * nothing.
         */
        @JvmStatic
        fun saveCollectionInfo(viewModel: MainViewModel, routeId: Long, title: String, note: String, flag: Boolean, onSaved: Action) {
            // The guard and the flag update both read this single flow.
            val stateFlow: MutableStateFlow<AppState> = viewModel.uiState
            // `isBlank` rejects a title such as "   " as well as "".
            if (!stateFlow.value.isSavingCollectionInfo && !title.isBlank()) {
                // The flag is raised before the task is launched, so a second call made before the
                // task runs finds it set and returns.
                stateFlow.update { it.copy(isSavingCollectionInfo = true) }
                // The task runs in the view model's scope and receives `onSaved`, so the callback
                // runs from that task, not from here.
                ScopeHelpers.scopeOf(viewModel).launch(block = SaveCollectionInfoTask(viewModel, onSaved, routeId, title, note, flag, null))
                return
            }
        }

        /**
         * Makes the stored collection route with `routeId` the active route: the typed coordinates
         * move to its first point and its whole geometry becomes the route plan. An unknown id or
         * an empty geometry leaves everything unchanged.
         */
        @JvmStatic
        fun selectCollectionRoute(viewModel: MainViewModel, routeId: Long) {
            // Reads the current list of routes once; the first route with a matching id wins.
            val route = viewModel.collectionRoutes.value.firstOrNull { it.route.id == routeId }
            if (route != null) {
                // A route without points stops here, before any state is touched.
                val start = geometry(route.route).firstOrNull()
                if (start != null) {
                    // Any pending target is dropped, so it cannot compete with the newly selected
                    // route.
                    viewModel.pendingTarget = null
                    val stateFlow: MutableStateFlow<AppState> = viewModel.uiState
                    // Everything is written in one atomic update: the coordinates, the points, the
                    // READY stage, the selected id, and the cleared error and message.
                    stateFlow.update { state ->
                        val latText = start.latitude.toString()
                        val lngText = start.longitude.toString()
                        // Each geometry point becomes a `RoutePoint` carrying the same latitude
                        // and longitude, in the same order.
                        val points = geometry(route.route).map { RoutePoint(it.latitude, it.longitude) }
                        state.copy(
                            longitudeInput = lngText,
                            latitudeInput = latText,
                            routePoints = points,
                            routePlanStage = RoutePlanStage.READY,
                            isRoutePlanning = false,
                            selectedCollectionRouteId = routeId,
                            routePlanError = null,
                            routePlanMessage = null
                        )
                    }
                    // Runs after the update, so the refresh sees the new route points and
                    // selection.
                    EnvironmentLoader.refreshForRoute(viewModel)
                    return
                }
            }
        }

        /**
         * Switches route collection on or off; the request is ignored while continuous scanning is
         * running or a collection is being stopped.
         */
        @JvmStatic
        fun setCollectingRoute(viewModel: MainViewModel, enabled: Boolean) {
            val stateFlow: MutableStateFlow<AppState> = viewModel.uiState
            // Both flags are read from the current value before updating, so a request arriving
            // during either phase has no effect.
            if (!stateFlow.value.isContinuousScanning && !stateFlow.value.isStoppingCollection) {
                // Waiting for points is set only when enabling with fewer than two drawn points;
                // for example, enabling with one point gives awaiting true, while disabling always
                // clears it.
                stateFlow.update { state ->
                    state.copy(
                        isCollectingRoute = enabled,
                        isAwaitingRoutePoints = enabled && state.collectionRoutePoints.size < 2
                    )
                }
            }
        }

        /** Starts drawing a collection route on the map: its points are picked afresh. */
        @JvmStatic
        fun drawCollectionRoute(viewModel: MainViewModel) {
            // Any previous points are discarded, and the screen waits for new ones.
            viewModel.uiState.update {
                it.copy(isDrawingCollectionRoute = true, collectionRoutePoints = emptyList(), isAwaitingRoutePoints = true)
            }
        }

        /** Takes back the last point of the collection route being drawn. */
        @JvmStatic
        fun undoCollectionRoutePoint(viewModel: MainViewModel) {
            // Dropping from an empty list gives an empty list, so undoing with no points is
            // harmless; going from 2 points to 1 sets waiting again.
            viewModel.uiState.update { state ->
                val points = state.collectionRoutePoints.dropLast(1)
                state.copy(collectionRoutePoints = points, isAwaitingRoutePoints = points.size < 2)
            }
        }

        /** Ends drawing: a route of two points or more is the one to collect along (the scan control returns). */
        @JvmStatic
        fun finishCollectionRouteDrawing(viewModel: MainViewModel) {
            // With fewer than two points the state is returned unchanged, so drawing continues;
            // otherwise drawing ends and collecting starts in one update.
            viewModel.uiState.update { state ->
                if (state.collectionRoutePoints.size < 2) state
                else state.copy(isDrawingCollectionRoute = false, isAwaitingRoutePoints = false, isCollectingRoute = true)
            }
        }

        /** Rebuilds the mocked environment of the typed point from the stored locations. */
        @JvmStatic
        suspend fun refreshEnvironmentAndMock(viewModel: MainViewModel) {
            // Reads one snapshot of the state; later changes to the inputs do not affect this
            // call.
            val state = viewModel.uiState.value
            // An input that does not parse, such as "" or "abc", ends the call silently with
            // nothing loaded.
            val lat = state.latitudeInput.toDoubleOrNull() ?: return
            val lng = state.longitudeInput.toDoubleOrNull() ?: return
            // Both coordinates come from the typed inputs, not from the route points.
            EnvironmentLoader.loadEnvironment(viewModel, lat, lng)
        }

        /**
         * A counter that always starts at 0.
         */
        @JvmStatic
        fun newCounterState(): CounterState {
            return CounterState(0)
        }

        /**
         * Same result as `springConfig`; kept under the shorter name.
         */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringConfig =
            springConfig(dampingRatio, stiffness, visibilityThreshold, defaults)

        /**
         * Each bit of `defaults` replaces one argument with its default. For example, defaults = 3
         * gives a damping ratio of 1.0 and a stiffness of 1500 but keeps the given threshold.
         */
        @JvmStatic
        fun springConfig(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringConfig {
            // Bit 1 set: the damping ratio becomes 1.0, whatever was passed.
            val damping = if ((defaults and 1) != 0) 1.0F else dampingRatio
            // Bit 2 set: the stiffness becomes 1500.
            val stiff = if ((defaults and 2) != 0) 1500.0F else stiffness
            // Bit 4 set: the visibility threshold becomes null.
            val threshold = if ((defaults and 4) != 0) null else visibilityThreshold
            return SpringConfig(damping, stiff, threshold)
        }

        // Walks from a group up through its parents, recording one trace entry per group.
        @JvmStatic
        fun traceFromCursor(reader: SlotCursor, group: Int, dataOffset: Int?): ArrayList<*> {
            // The first entry gets `dataOffset` as its data; each parent entry gets the anchor of
            // the group below it.
            var index = group
            var parentData: Any? = dataOffset
            // The collector reads the same cursor, so entries are recorded in walk order: the
            // starting group first, the root last.
            val collector: TraceCollector = StackTraceCollector(reader)
            // The parent and anchor are looked up one step ahead so the loop can move up without
            // reading the group again.
            var parent = reader.parent(index)
            var anchor = reader.anchor(index)
            while (index >= 0) {
                // A group without an object key is recorded with `SlotSentinel.EMPTY` in that
                // place.
                val key = if (reader.hasObjectKey(index)) reader.objectKey(reader.groups, index) else SlotSentinel.EMPTY
                collector.record(reader.groupKey(index), key, reader.table.sourceInfoAt(index), parentData)
                // Moving up a level: the parent's anchor and grandparent are fetched before the
                // indices shift.
                if (parent >= 0) {
                    val nextAnchor = reader.anchor(parent)
                    val nextParent = reader.parent(parent)
                    // The anchor of the group just recorded becomes the data of the parent's
                    // entry.
                    val current = anchor
                    anchor = nextAnchor
                    index = parent
                    parent = nextParent
                    parentData = current
                    continue
                }
                // There is no parent left, so the index goes negative and the loop ends after the
                // root has been recorded.
                index = parent
                parentData = anchor
            }
            // The collector's list is returned as is; the caller receives that list itself, not a
            // copy.
            return collector.entries as ArrayList<*>
        }

        /**
         * There is no delay parameter: bit 2 of `defaults` picks a delay of 0, otherwise 90. Bit 4
         * picks the standard easing in place of `easing`, which may be null. The duration is used
         * as given.
         */
        @JvmStatic
        fun tweenConfig(durationMillis: Int, defaults: Int, easing: EasingCurve?): TweenConfig {
            val delay = if ((defaults and 2) != 0) 0 else 90
            // With bit 4 clear, a null `easing` is passed through as null.
            val curve = if ((defaults and 4) != 0) Easings.standard else easing
            return TweenConfig(durationMillis, delay, curve)
        }

        // Clamps a root into [0, 1]; roots clearly outside that range are stored as NaN.
        @JvmStatic
        fun putClampedRoot(value: Float, roots: FloatArray, index: Int): Int {
            // Negative inputs start from 0; the comparison is written negated so that NaN also
            // falls into the assignment below.
            var clamped = 0.0F
            // For NaN, `value < 0` is false, so `clamped` becomes NaN and stays NaN through the
            // rest of the method.
            if (!(value < 0.0F)) {
                clamped = value
            }
            // Values above 1 are cut down to 1.
            if (clamped > 1.0F) {
                clamped = 1.0F
            }
            // Clamping is kept only when the change is within about 1e-6. For example, -0.0000005
            // becomes 0 (counted), while 1.5 would become 1 with a change of 0.5, so NaN is stored
            // instead.
            if (Math.abs(clamped - value) > 1.05e-06F) {
                clamped = Float.NaN
            }
            roots[index] = clamped
            // Returns 1 for a stored root and 0 for NaN, so a caller can add up the results to
            // count valid roots.
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Material-style button body. Each parameter has a 3-bit slot in `changed`: values 1 or 3
         * mean unchanged or static, 2 means changed, and 0 means unknown and has to be compared
         * here. Bits in `defaults` mark parameters to replace with defaults: 2 modifier, 4
         * enabled, 8 shape, 0x10 palette, 0x20 elevation, 0x40 border, 0x80 padding.
         * `outlinedButton` and `textButton` call this with `defaults` set to 0 and their own
         * resolved values.
         */
        @JvmStatic
        fun baseButton(
            onClick: Action, modifier: UiModifier, enabled: Boolean, shape: ShapeSpec, palette: ButtonPalette,
            elevation: ElevationSpec?, border: BorderStroke?, padding: PaddingSpec, content: TernaryAction,
            composerApi: ComposerApi, changed: Int, defaults: Int
        ) {
            // Mutable because a defaulted `enabled` is changed to true below.
            var enabledValue = enabled
            val composer = composerApi as ComposerCore
            // The restart group lets this call be re-run on its own; it must be closed by
            // `endRestartGroup` on every path.
            composer.beginRestartGroup(-1310015664)
            var dirty: Int
            // Only a slot the caller left at 0 is compared here: `changedInstance` true gives 4
            // (changed), false gives 2 (unchanged).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefaulted = defaults and 2
            // A defaulted parameter gets slot value 3, which the skip test treats like an
            // unchanged value.
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            if (enabledDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var currentShape = shape
            // Shape, palette and elevation have no early default branch: when defaulted they are
            // marked unchanged (1024, 8192, 65536) and their real values are worked out later.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
            }
            var currentPalette = palette
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(palette)) 16384 else 8192)
            }
            var currentElevation = elevation
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
            }
            val borderDefaulted = defaults and 0x40
            var currentBorder = border
            if (borderDefaulted != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            val paddingDefaulted = defaults and 0x80
            if (paddingDefaulted != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                // This slot has no parameter; `null` is compared in its place so the composer
                // still visits a slot here.
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            // The content lambda is compared by instance, giving 0x20000000 when it changed.
            var flags = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            val modifierValue: UiModifier
            val paddingValue: PaddingSpec
            val enabledResult: Boolean
            // `0x12492493` picks bit 0 plus the low bit of every slot. The body may be skipped
            // only when all of those low bits are set (every parameter unchanged or static) and
            // bit 0 is clear, which is `0x12492492`. A single changed parameter, with slot value 2
            // and its low bit clear, makes the body run.
            if (composer.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378)) {
                composer.beginDefaults()
                // The caller asked to reuse defaults and they are still valid: the stored defaults
                // group is skipped and the passed values are used. Defaulted shape, palette and
                // elevation have their slots cleared to "unknown", because they were not compared
                // against a resolved value.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    modifierValue = modifier
                    paddingValue = padding
                    flags = if ((defaults and 0x20) != 0) flags and 0x70000.inv() else flags
                } else {
                    // Defaults are resolved fresh: `BlankModifier`, enabled true, the button-shape
                    // token, the filled palette from the theme colours, the default elevation, no
                    // border, and the default content padding.
                    modifierValue = if (modifierDefaulted != 0) BlankModifier.INSTANCE else modifier
                    if (enabledDefaulted != 0) {
                        enabledValue = true
                    }
                    if ((defaults and 8) != 0) {
                        currentShape = ShapeResolver.resolve(SharedTokens.buttonShape, composer)
                        flags = flags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        currentPalette = ButtonStyles.filledPalette(composer.consume(ThemeColorAccess.localColors) as ThemeColors)
                        flags = flags and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        val defaultElevation = MaterialParts.defaultElevation
                        currentElevation = ElevationSpec(defaultElevation)
                        flags = flags and 0x70000.inv()
                    }
                    currentBorder = if (borderDefaulted != 0) null else currentBorder
                    paddingValue = if (paddingDefaulted != 0) ButtonStyles.contentPadding else padding
                }
                composer.endDefaults()
                // The interaction tracker is remembered once at this position, so presses and
                // hovers persist across recompositions.
                composer.beginReplaceGroup(1691738187)
                var remembered = composer.rememberedValue()
                val empty = SlotSentinel.EMPTY
                if (remembered === empty) {
                    remembered = InteractionTracker()
                    composer.updateRememberedValue(remembered)
                }
                val tracker = remembered as InteractionTracker
                composer.endGroup(false)
                // Disabled buttons take the palette's disabled container and content colours
                // instead.
                val containerColor: Long = if (enabledValue) currentPalette.containerColor else currentPalette.disabledContainerColor
                val contentColor: Long = if (enabledValue) currentPalette.contentColor else currentPalette.disabledContentColor
                val animState: AnimState?
                if (currentElevation == null) {
                    composer.beginReplaceGroup(1691921830)
                    composer.endGroup(false)
                    enabledResult = enabledValue
                    animState = null
                } else {
                    composer.beginReplaceGroup(-499611205)
                    // Moves the enabled slot (bits 7–9) down into bits 1–3 and the elevation slot
                    // (bits 16–18) into bits 7–9, for the restart test below.
                    val elevationFlags = ((flags shr 9) and 0x380) or ((flags shr 6) and 0xe)
                    var listValue = composer.rememberedValue()
                    if (listValue === empty) {
                        listValue = ObservableList()
                        composer.updateRememberedValue(listValue)
                    }
                    val interactions = listValue as ObservableList
                    val trackerChanged = composer.changed(tracker)
                    // The collector is rebuilt when the tracker instance changes, so it always
                    // listens to the current tracker.
                    var collector = composer.rememberedValue()
                    if (trackerChanged || collector === empty) {
                        collector = InteractionCollector(tracker, interactions, null, 0)
                        composer.updateRememberedValue(collector)
                    }
                    // Launched with the tracker as its key, so it restarts only when the tracker
                    // changes.
                    Effects.launched(composer, collector as BinaryAction, tracker)
                    // The last recorded interaction decides the target. Only an enabled button
                    // whose last interaction is a hover gets `currentElevation.elevation`; a
                    // press, any other event or no interaction at all (null) gives 0.
                    val lastInteraction = interactions.lastOrNull() as InteractionEvent?
                    val target: Float = if (!enabledValue || lastInteraction is PressEvent || lastInteraction !is HoverEvent) {
                        0.0F
                    } else {
                        currentElevation.elevation
                    }
                    // The animated value starts at the first target seen and converts through
                    // `dpConverter`; later targets are reached by animation, not by replacing it.
                    var animatableValue = composer.rememberedValue()
                    if (animatableValue === empty) {
                        animatableValue = AnimatedValue(DpValue(target), dpConverter, null, 12)
                        composer.updateRememberedValue(animatableValue)
                    }
                    val animated = animatableValue as AnimatedValue
                    val targetDp = DpValue(target)
                    // Non-short-circuit `or` evaluates every comparison, so each remembered slot
                    // is visited on every pass. For `enabled` and elevation, slot 0 (unknown) asks
                    // the composer, slot 2 (changed) forces a restart, and slots 1 and 3 never do.
                    val shouldRestart = composer.changedInstance(animated) or composer.changedFloat(target) or
                        (((elevationFlags and 0xe) xor 6) > 4 && composer.changedBoolean(enabledValue) || (elevationFlags and 6) == 4) or
                        !((((elevationFlags and 0x380) xor 0x180) <= 256 || !composer.changed(currentElevation)) && (elevationFlags and 0x180) != 256) or
                        composer.changedInstance(lastInteraction)
                    var animation = composer.rememberedValue()
                    // The existing animator is kept unless an input changed or none has been
                    // stored yet.
                    if (!shouldRestart && animation !== empty) {
                        enabledResult = enabledValue
                    } else {
                        enabledResult = enabledValue
                        animation = ElevationAnimator(animated, target, enabledValue, currentElevation, lastInteraction, null, 0)
                        composer.updateRememberedValue(animation)
                    }
                    // Keyed by the target `Dp`, so the animation effect is relaunched whenever the
                    // target changes.
                    Effects.launched(composer, animation as BinaryAction, targetDp)
                    animState = animated.animState
                    composer.endGroup(false)
                }
                // Without an elevation the button is drawn at 0; otherwise the animated `Dp` value
                // is read at this point in the pass.
                val elevationValue = if (animState != null) (animState.valueState.value as DpValue).value else 0.0F
                var semanticsLambda = composer.rememberedValue()
                if (semanticsLambda === empty) {
                    semanticsLambda = SemanticsLambdas(21)
                    composer.updateRememberedValue(semanticsLambda)
                }
                // The flags keep the onClick, enabled and shape slots (`0x1f8e`) and move the
                // border slot (bits 19–21) up six bits. The modifier's slot is dropped because the
                // semantics-wrapped modifier is a new value.
                SurfaceHost.render(
                    onClick, SemanticsModifiers.semantics(modifierValue, false, semanticsLambda as UnaryAction), enabledResult,
                    currentShape, containerColor, contentColor, elevationValue, currentBorder, tracker,
                    ComposableHelpers.rememberLambda(-535639973, ButtonContent(contentColor, paddingValue, content, 0), composer),
                    composer, (flags and 0x1f8e) or ((flags shl 6) and 0xe000000), 64
                )
            } else {
                // Skipped: the passed values are kept so that the restart block below can re-run
                // the button with them.
                composer.skipToGroupEnd()
                modifierValue = modifier
                enabledResult = enabled
                paddingValue = padding
            }
            // The restart block stores the resolved values with the original `changed` and
            // `defaults` masks, so a re-run reaches the same result.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestart(
                    onClick, modifierValue, enabledResult, currentShape, currentPalette, currentElevation,
                    currentBorder, paddingValue, content, changed, defaults
                )
            }
        }

        /**
         * A full-width clickable card for one collection route; the optional leading and trailing
         * actions default to null when bits 4 and 8 of `defaults` are set. Route and onClick are
         * compared on every call, whatever the caller's bits say.
         */
        @JvmStatic
        fun collectionRouteCard(
            route: CompleteCollectionRoute, onClick: Action, leadingAction: Action?, trailingAction: Action?,
            composerApi: ComposerApi, changed: Int, defaults: Int
        ) {
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(-1512672773)
            // Route gets 4 or 2 and onClick 32 or 16, depending on whether each instance changed
            // since the last pass.
            val base = changed or (if (composer.changedInstance(route)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            val leadingDefaulted = defaults and 4
            val withLeading = if (leadingDefaulted != 0) {
                base or 0x180
            } else {
                base or (if (composer.changedInstance(leadingAction)) 256 else 128)
            }
            val trailingDefaulted = defaults and 8
            val flags: Int
            var trailing = trailingAction
            if (trailingDefaulted != 0) {
                flags = withLeading or 0xc00
            } else {
                flags = withLeading or (if (composer.changedInstance(trailingAction)) 2048 else 1024)
            }
            // The skip test covers bit 0 and the low bits of the first four slots (`0x493` against
            // `0x492`), so a change to any of route, onClick, leading or trailing makes the card
            // run.
            val leading: Action?
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                // Defaulted actions become null here, so the card content receives null, not
                // whatever argument was passed.
                leading = if (leadingDefaulted != 0) null else leadingAction
                if (trailingDefaulted != 0) {
                    trailing = null
                }
                // The card fills 100% of the available width; its content lambda captures the two
                // actions and the route. The onClick slot is shifted down into the callee's first
                // slot.
                ComposableHelpers.clickableCard(
                    onClick, SizeModifiers.fillWidth(BlankModifier.INSTANCE, 1.0F), false, null, null, null, null,
                    ComposableHelpers.rememberLambda(-530288848, ComposeSectionLambda(leading, trailing, route, 1), composer),
                    composer, ((flags shr 3) and 0xe) or 0x6000030, 252
                )
            } else {
                // When skipped, the passed leading action is kept for the restart block; the
                // trailing action stays as it was given.
                composer.skipToGroupEnd()
                leading = leadingAction
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RouteCardRestart(route, onClick, leading, trailing, changed, defaults)
            }
        }

        /**
         * Only `scope` is compared here; the body's slot comes from the caller's `changed`. The
         * skip test (`0x13` against `0x12`) needs both slots unchanged and bit 0 clear.
         */
        @JvmStatic
        fun surfaceContent(scope: SurfaceScope, body: ComposableContent, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(-954926513)
            val dirty = (if (composer.changedInstance(scope)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Only the two parameter slots (`0x7e`) are passed on; the force bit is dropped.
                MaterialParts.surfaceScopeContent(scope, body, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SurfaceContentRestart(scope, body, changed, 1)
            }
        }

        /**
         * Like `surfaceContent`, but `body` is also compared when the caller left its slot at 0.
         */
        @JvmStatic
        fun textScopeContent(scope: TextScope, body: ComposableContent, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(2080741862)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(scope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                MaterialParts.textScopeContent(scope, body, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TextScopeRestart(scope, body, changed, 1)
            }
        }

        /**
         * Outlined variant of the button. It resolves the modifier, enabled state, shape, palette
         * and padding, and builds an outline stroke; then it calls `baseButton` with no elevation
         * and a `defaults` of 0, so `baseButton` replaces nothing.
         */
        @JvmStatic
        fun outlinedButton(
            onClick: Action, modifier: UiModifier, enabled: Boolean, shape: ShapeSpec, palette: ButtonPalette,
            border: BorderStroke?, padding: PaddingSpec, content: TernaryAction, composerApi: ComposerApi,
            changed: Int, defaults: Int
        ) {
            var enabledValue = enabled
            // The outline colour role is read once; both border colour branches below resolve it.
            val outlineRole = MaterialParts.outlineRole
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(399974542)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            val modifierDefaulted = defaults and 2
            var modifierValue = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            val withEnabled = if (enabledDefaulted != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var shapeValue = shape
            // Shape and palette are compared whatever the caller's bits say, unless they are
            // defaulted, in which case they count as unchanged.
            val shapeBits = if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024
            val withShape = withEnabled or shapeBits
            var paletteValue = palette
            val paletteBits = if ((defaults and 0x10) == 0 && composer.changed(palette)) 16384 else 8192
            val withPalette = withShape or paletteBits
            // `0xb0000` fixes the elevation slot at static and the border slot at unchanged, so
            // neither takes a composer comparison here.
            var flags = 0xb0000 or withPalette
            val paddingDefaulted = defaults and 0x80
            var paddingValue = padding
            if (paddingDefaulted != 0) {
                // A defaulted padding adds `0xc00000`, which gives it slot value 3 (static).
                flags = 0xcb0000 or withPalette
            } else if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.changed(padding)) 8388608 else 4194304)
            }
            // The ninth slot is always marked static with `0x6000000`.
            var allFlags = flags or 0x6000000
            val borderValue: BorderStroke?
            if (composer.shouldExecute(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
                composer.beginDefaults()
                val passFlags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        allFlags = allFlags and 0x1c00.inv()
                    }
                    // On the reuse-defaults path the border slot is cleared to "unknown" as well,
                    // so `baseButton` compares the border itself.
                    passFlags = (if ((defaults and 0x10) != 0) allFlags and 0xe000.inv() else allFlags) and 0x380000.inv()
                    borderValue = border
                } else {
                    modifierValue = if (modifierDefaulted != 0) BlankModifier.INSTANCE else modifierValue
                    if (enabledDefaulted != 0) {
                        enabledValue = true
                    }
                    if ((defaults and 8) != 0) {
                        shapeValue = ShapeResolver.resolve(SharedTokens.buttonShape, composer)
                        allFlags = allFlags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        // The palette comes from the theme colours read through the composition
                        // local.
                        paletteValue = ButtonStyles.outlinedPalette(composer.consume(ThemeColorAccess.localColors) as ThemeColors)
                        allFlags = allFlags and 0xe000.inv()
                    }
                    val width = SharedTokens.outlineWidth
                    val color: Long
                    // Each branch opens its own replace group, so switching between enabled and
                    // disabled replaces the colour group without shifting later slots.
                    if (enabledValue) {
                        composer.beginReplaceGroup(-112346942)
                        color = ThemeColorAccess.resolve(outlineRole, composer)
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-112259336)
                        // A disabled outline uses the same role colour at 10% alpha (0.1).
                        color = ColorMath.withAlpha(0.1F, ThemeColorAccess.resolve(outlineRole, composer))
                        composer.endGroup(false)
                    }
                    // The stroke width comes from a shared token, so only the colour varies
                    // between the enabled and disabled states.
                    borderValue = BorderFactory.stroke(width, color)
                    passFlags = allFlags and 0x380000.inv()
                    if (paddingDefaulted != 0) {
                        paddingValue = ButtonStyles.contentPadding
                    }
                }
                composer.endDefaults()
                // `and 0x7ffffffe` clears bit 0 and the top bit; with `defaults` at 0,
                // `baseButton` takes every value exactly as passed.
                baseButton(
                    onClick, modifierValue, enabledValue, shapeValue, paletteValue, null, borderValue,
                    paddingValue, content, composer, passFlags and 0x7ffffffe, 0
                )
            } else {
                // Skipped: the restart block re-runs with the passed border.
                composer.skipToGroupEnd()
                borderValue = border
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OutlinedButtonRestart(
                    onClick, modifierValue, enabledValue, shapeValue, paletteValue, borderValue,
                    paddingValue, content, changed, defaults
                )
            }
        }

        /**
         * Hosts a layout node whose layout controller is remembered once at this position. The
         * modifier slot is forced to static with `or 6`; the content is compared by instance.
         */
        @JvmStatic
        fun layoutHost(modifier: UiModifier, content: BinaryAction, composerApi: ComposerApi, changed: Int) {
            var modifierValue = modifier
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(-1298353104)
            val dirty = changed or 6 or (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                if (remembered === SlotSentinel.EMPTY) {
                    // Created only on the first pass; later passes reuse the same controller, so
                    // its state lives as long as this position in the composition.
                    remembered = LayoutController(GlobalRefs.defaultLayoutPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val controller = remembered as LayoutController
                val blank = BlankModifier.INSTANCE
                // `(dirty shl 3) and 0x3f0` moves this call's two slots into `layoutNode`'s second
                // and third slots; the controller's slot stays 0, so `layoutNode` compares it.
                layoutNode(controller, blank, content, composer, (dirty shl 3) and 0x3f0)
                // The restart block is given `BlankModifier`, the same value the node received.
                modifierValue = blank
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutHostRestart(modifierValue, content, changed, 1)
            }
        }

        /**
         * Emits or reuses a layout node, then pushes the controller, parent context, content,
         * locals, attach hook, materialized modifier and key hash into it in that order. A side
         * effect is registered for the controller on passes that are not skipping.
         */
        @JvmStatic
        fun layoutNode(controller: LayoutController, modifier: UiModifier, content: BinaryAction, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(-511989831)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // Mask `0x93` covers bit 0 plus the low bits of the three slots, so any changed
            // parameter makes the body run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val keyHash = composer.compoundKeyHash.hashCode()
                val parentContext = RuntimeHelpers.rememberParentContext(composer)
                val materialized = SharedTokens.materializeModifier(composer, modifier)
                val locals = composer.localMap()
                val factory = NodeFactory.LAYOUT_NODE
                // When inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Each setter is applied through the node updater; `endGroup(true)` closes the
                // node group opened by `beginReusableNode`.
                NodeUpdater.set(composer, controller.setSelf, controller)
                NodeUpdater.set(composer, controller.setParentContext, parentContext)
                NodeUpdater.set(composer, controller.setContent, content)
                NodeUpdater.set(composer, NodeSetters.localMap, locals)
                NodeUpdater.runOnAttach(composer, NodeSetters.afterAttach)
                NodeUpdater.set(composer, NodeSetters.modifier, materialized)
                NodeUpdater.set(composer, NodeSetters.keyHash, keyHash)
                composer.endGroup(true)
                // The effect is rebuilt only when the controller instance changes; the skipping
                // branch opens an empty group with a different key so the slot layout stays
                // consistent.
                if (!composer.isSkipping()) {
                    composer.beginReplaceGroup(-1259245908)
                    val controllerChanged = composer.changedInstance(controller)
                    var effect = composer.rememberedValue()
                    if (controllerChanged || effect === SlotSentinel.EMPTY) {
                        effect = SideEffectLambdas(controller, 25)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.side(effect as Action, composer)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-1259187287)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutNodeRestart(controller, modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun textButton(
            onClick: Action, modifier: UiModifier, enabled: Boolean, shape: ShapeSpec, palette: ButtonPalette,
            padding: PaddingSpec, content: TernaryAction, composerApi: ComposerApi, changed: Int, defaults: Int
        ) {
            var enabledValue = enabled
            val composer = composerApi as ComposerCore
            composer.beginRestartGroup(-1061374109)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            val modifierDefaulted = defaults and 2
            var modifierValue = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            val withEnabled = if (enabledDefaulted != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var shapeValue = shape
            val shapeBits = if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024
            val withShape = withEnabled or shapeBits
            var paletteValue = palette
            val paletteBits = if ((defaults and 0x10) == 0 && composer.changed(palette)) 16384 else 8192
            val withPalette = withShape or paletteBits
            var flags = 0x1b0000 or withPalette
            val paddingDefaulted = defaults and 0x80
            var paddingValue = padding
            if (paddingDefaulted != 0) {
                flags = 0xdb0000 or withPalette
            } else if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.changed(padding)) 8388608 else 4194304)
            }
            var allFlags = flags or 0x6000000
            var enabledDefault = true
            if (composer.shouldExecute(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
                composer.beginDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        allFlags = allFlags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        allFlags = allFlags and 0xe000.inv()
                    }
                } else {
                    modifierValue = if (modifierDefaulted != 0) BlankModifier.INSTANCE else modifierValue
                    if (enabledDefaulted == 0) {
                        enabledDefault = enabledValue
                    }
                    if ((defaults and 8) != 0) {
                        shapeValue = ShapeResolver.resolve(SharedTokens.buttonShape, composer)
                        allFlags = allFlags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        paletteValue = ButtonStyles.textPalette(composer.consume(ThemeColorAccess.localColors) as ThemeColors)
                        allFlags = allFlags and 0xe000.inv()
                    }
                    paddingValue = if (paddingDefaulted != 0) ButtonStyles.textPadding else paddingValue
                    enabledValue = enabledDefault
                }
                composer.endDefaults()
                baseButton(
                    onClick, modifierValue, enabledValue, shapeValue, paletteValue, null, null,
                    paddingValue, content, composer, allFlags and 0x7ffffffe, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextButtonRestart(
                    onClick, modifierValue, enabledValue, shapeValue, paletteValue, paddingValue,
                    content, changed, defaults
                )
            }
        }

        /**
         * A transparent colour (0) with the given brush on the shared rectangle shape, appended
         * after the existing modifier.
         */
        @JvmStatic
        fun backgroundBrush(modifier: UiModifier, brush: BrushSpec): UiModifier {
            return modifier.then(BackgroundNodeSpec(0L, brush, rectangleShape, 1))
        }

        @JvmStatic
        fun backgroundWithShape(modifier: UiModifier, color: Long, shape: ShapeSpec): UiModifier {
            // A solid colour with no brush, appended with `then` so that earlier modifiers in the
            // chain apply first.
            return modifier.then(BackgroundNodeSpec(color, null, shape, 2))
        }

        @JvmStatic
        fun background(modifier: UiModifier, color: Long): UiModifier {
            // Uses the shared rectangle shape.
            return backgroundWithShape(modifier, color, rectangleShape)
        }

        // Same walk as traceFromCursor, but over a table that is being edited.
        @JvmStatic
        fun traceFromEditor(editor: SlotEditor, dataOffset: Int?, group: Int, parentGroup: Int?): List<*> {
            // An empty list is returned when the editor is closed or has no groups.
            var index = group
            var current: Any? = dataOffset
            if (!editor.closed && editor.size() != 0) {
                val collector: TraceCollector = StackTraceCollector(editor)
                var parent: Int
                // The parent comes from `parentGroup` when given, otherwise from the editor's
                // current parent, and otherwise it is looked up in the group array.
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = editor.parent
                    if (parent < 0) {
                        parent = editor.parentIndex(editor.groups, index)
                    }
                }
                // Without an offset, the data is the position of the current slot within the group
                // plus any deferred slots. For example, current slot 12, slot start 9 and a
                // deferred count of 2 give 5.
                if (dataOffset == null) {
                    val slotOffset = editor.currentSlot - editor.slotStart(editor.groups, editor.groupAddress(index))
                    val counts = editor.deferredSlots
                    val slotCount = if (counts != null) counts.get(index) as SlotCount? else null
                    val extra = if (slotCount != null) slotCount.count else 0
                    current = slotOffset + extra
                }
                // Each group takes five ints, so an address past the array's end means the index
                // is beyond the stored groups; the walk then starts from the parent instead.
                val address = editor.groupAddress(index) * 5
                val groups = editor.groups
                var key: Int
                if (address < groups.size) {
                    key = editor.groupKey(index)
                } else {
                    val next = if (parent >= 0) editor.parentIndex(groups, parent) else parent
                    key = editor.groupKey(parent)
                    index = parent
                    parent = next
                }
                while (index >= 0) {
                    val groupAddress = editor.groupAddress(index)
                    // Bit `0x20000000` of the group's second int marks that it has an object key;
                    // otherwise `EMPTY` is recorded.
                    val objectKey = if ((editor.groups[groupAddress * 5 + 1] and 0x20000000) != 0) editor.objectKey(index) else SlotSentinel.EMPTY
                    collector.record(key, objectKey, editor.sourceInfo(index), current)
                    // The anchor of the group just recorded becomes the data for its parent's
                    // entry, as in `traceFromCursor`.
                    current = editor.anchor(index)
                    if (parent >= 0) {
                        val next = editor.parentIndex(editor.groups, parent)
                        key = editor.groupKey(parent)
                        index = parent
                        parent = next
                        continue
                    }
                    // A negative parent ends the loop once the root has been recorded.
                    index = parent
                }
                return collector.entries as ArrayList<*>
            }
            return emptyList<Any?>()
        }

        /**
         * The bounds check runs before the order check. For example, start -1 reports out of
         * bounds, start 4 with end 3 and size 5 reports an illegal argument, and start equal to
         * end (an empty range) passes.
         */
        @JvmStatic
        fun checkStartEndIndexes(start: Int, end: Int, size: Int) {
            if (start >= 0 && end <= size) {
                if (start <= end) {
                    return
                }
                Failures.illegalArgument(MessageBuilder.rangeMessage("startIndex: ", start, end, " > endIndex: "))
                return
            }
            IndexFailures.outOfBounds(MessageBuilder.boundsMessage("startIndex: ", ", endIndex: ", start, end, ", size: "), size)
        }

        /**
         * Same rules as `checkStartEndIndexes`, with messages naming fromIndex and toIndex.
         */
        @JvmStatic
        fun checkFromToIndexes(from: Int, to: Int, size: Int) {
            if (from >= 0 && to <= size) {
                if (from <= to) {
                    return
                }
                Failures.illegalArgument(MessageBuilder.rangeMessage("fromIndex: ", from, to, " > toIndex: "))
                return
            }
            IndexFailures.outOfBounds(MessageBuilder.boundsMessage("fromIndex: ", ", toIndex: ", from, to, ", size: "), size)
        }

        /**
         * A new lambda is created on every call, so two calls give elements with different lambda
         * instances.
         */
        @JvmStatic
        fun withSemanticsMarker(modifier: UiModifier): UiModifier {
            val lambda = SemanticsLambdas(23)
            return modifier.then(SemanticsElement(lambda))
        }

        /**
         * Collects the nodes under `group` in order. A group that is itself a node is added
         * without looking at its children; other groups are walked child by child using the size
         * at offset 3.
         */
        @JvmStatic
        fun collectNodes(reader: SlotCursor, nodes: ArrayList<Any?>, group: Int) {
            val isNode = reader.isNode(group)
            val groups = reader.groups
            if (isNode) {
                nodes.add(reader.node(group))
                return
            }
            // The size counts the group itself. For example, group 10 with size 4 ends before 14;
            // children of size 2 and 1 start at 11 and 13.
            val end = groups[group * 5 + 3] + group
            var child = group + 1
            while (child < end) {
                collectNodes(reader, nodes, child)
                child += groups[child * 5 + 3]
            }
        }

        /**
         * Returns the samples for a point: the samples of the matching route when there is one
         * (the selected route id is passed to the matcher), otherwise the samples not on any route
         * that lie within 50 m, nearest first.
         */
        @JvmStatic
        fun routeSamplesAt(viewModel: MainViewModel, lat: Double, lng: Double): List<*> {
            val point = Coordinate(lat, lng)
            val routes = viewModel.collectionRoutes.value
            val selectedCollectionRouteId = viewModel.uiState.value.selectedCollectionRouteId
            val matcher = CollectionRouteMatcher
            val route = matcher.routeAt(routes, point, selectedCollectionRouteId)
            if (route != null) {
                return matcher.samplesAt(route, point)
            }
            // Samples without a route within 50 m, nearest first
            val nearby = viewModel.locations.value.filter { location: CompleteLocation ->
                location.location.collectionRouteId == null &&
                    GeoMath.distanceMeters(point, Coordinate(location.location.lat, location.location.lng)) <= 50.0
            }
            // For example, a sample 30 m away is kept and one 60 m away is dropped; the kept ones
            // are sorted by distance from the point.
            return nearby.sortedWith(DistanceComparator(point, 0))
        }

        // Binary search by location; returns -(insertion point + 1) when absent.
        @JvmStatic
        fun findLocation(entries: List<PendingEntry>, location: Int): Int {
            // `entries` must be sorted by ascending location; with duplicates, any one matching
            // index may be returned.
            var high = entries.size - 1
            var low = 0
            while (low <= high) {
                // `ushr 1` halves the sum as unsigned, so the midpoint stays correct even if `low
                // + high` overflows.
                val mid = (low + high) ushr 1
                val comparison = RuntimeHelpers.compare(entries[mid].location, location)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // For example, searching [2, 5, 9] for 7 ends with low = 2 and returns -3; searching
            // for 5 returns 1.
            low++
            return -low
        }

        /**
         * Searches the sibling groups in [start, end), depth first, for the group whose remembered
         * reference belongs to `handle`. Children are entered only when the group contains a mark.
         * Returns null when nothing matches.
         */
        @JvmStatic
        fun findCompositionGroup(reader: SlotCursor, handle: CompositionHandle, start: Int, end: Int): Int? {
            val groups = reader.groups
            var index = start
            while (true) {
                var ref: CompositionRef? = null
                if (index >= end) {
                    return null
                }
                // The next sibling's index is the group's index plus its size.
                val next = groups[index * 5 + 3] + index
                // Only a group with an auxiliary slot, group key 206 and an object key equal to
                // `ComposeErrors.referenceKey` is examined further.
                if (reader.hasAuxSlot(index) && reader.groupKey(index) == 206 &&
                    RuntimeHelpers.areEqual(reader.objectKey(groups, index), ComposeErrors.referenceKey)
                ) {
                    // Slot 0 must hold a remembered holder whose value is a `CompositionRef`; its
                    // composition is compared by identity.
                    val slot = reader.groupSlot(index, 0)
                    val holder: RememberedHolder? = if (slot is RememberedHolder) slot else null
                    val value: RememberedValue? = if (holder != null) holder.value else null
                    if (value is CompositionRef) {
                        ref = value
                    }
                    if (ref != null && ref.composition === handle) {
                        return index
                    }
                }
                // The search descends into the children range (index + 1 up to the next sibling)
                // and returns the first match found there.
                if (reader.containsMark(index)) {
                    index++
                    val found = findCompositionGroup(reader, handle, index, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        /**
         * Builds the back-arrow icon once (24 by 24 in both size and viewport) and caches it;
         * every later call returns the cached instance.
         */
        @JvmStatic
        fun arrowBackIcon(): VectorIcon {
            val cached = arrowBackIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
            val brush = SolidBrush(ColorMath.defaultIconColor)
            // The path is drawn with absolute and relative commands and closed, then added to the
            // builder with a solid brush in the default icon colour.
            val path = IconPathBuilder(3)
            path.moveTo(19.0F, 11.0F)
            path.horizontalLineTo(7.83F)
            path.lineToRelative(4.88F, -4.88F)
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F)
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
            path.lineToRelative(-6.59F, 6.59F)
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F)
            path.lineToRelative(6.59F, 6.59F)
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F)
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
            path.lineTo(7.83F, 13.0F)
            path.horizontalLineTo(19.0F)
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            // Stored before returning, so the next call takes the cache branch.
            arrowBackIconCache = icon
            return icon
        }

        // Searches a tree of pair nodes for the node holding exactly (first, second).
        @JvmStatic
        fun findPair(node: Any?, first: Any?, second: Any?): Any? {
            // Anything that is not a `PairNode`, including null, gives null.
            val pair: PairNode? = if (node is PairNode) node else null
            if (pair != null) {
                val right = pair.second
                val left = pair.first
                // Equality uses `areEqual` on both fields, so equal but distinct values also
                // match.
                if (RuntimeHelpers.areEqual(left, first) && RuntimeHelpers.areEqual(right, second)) {
                    return node
                }
                // The first field's subtree is searched before the second's; for example, a match
                // on both sides returns the one found through `first`.
                val found = findPair(left, first, second)
                return if (found == null) findPair(right, first, second) else found
            }
            return null
        }

        /**
         * Finds the dependency scope: the owner's own scope first, then the root scope of a
         * component's application, then the root scope of the global application. If none of these
         * exist it reports an illegal-state error and returns null.
         */
        @JvmStatic
        fun diScopeOf(callbacks: ComponentCallbacks): DiScope? {
            if (callbacks is ScopeOwner) {
                return callbacks.scope
            }
            if (callbacks is DiComponent) {
                return (callbacks.application().registry as DiRegistry).rootScope as DiScope
            }
            val app = GlobalRefs.diApplication
            if (app != null) {
                return (app.registry as DiRegistry).rootScope as DiScope
            }
            Failures.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * Bit 2 of `defaults` forces `RepeatBehavior.Restart`; otherwise the given behaviour,
         * which may be null, is used. The duration is passed through.
         */
        @JvmStatic
        fun repeatable(duration: DurationSpec, behavior: RepeatBehavior?, defaults: Int): RepeatSpec {
            val mode = if ((defaults and 2) != 0) RepeatBehavior.Restart else behavior
            return RepeatSpec(duration, mode)
        }

        // Loads Wi-Fi (pro plan only), cell and base environment data for the first route point,
        // re-checking the account between steps.
        @JvmStatic
        suspend fun refreshEnvironment(viewModel: MainViewModel) {
            // Nothing happens without a first route point, a validated account, or when that point
            // does not pass `isEnvironmentPoint`.
            val stateFlow: MutableStateFlow<AppState> = viewModel.uiState
            val first: RoutePoint = stateFlow.value.routePoints.firstOrNull() ?: return
            // The account state is taken before the Wi-Fi load so it can be compared afterwards.
            val accountState: CloudAccountState = viewModel.cloudRepository.accountState.value
            if (!accountState.validated || !stateFlow.value.isEnvironmentPoint(first.lat, first.lng)) {
                return
            }
            val state = stateFlow.value
            if (state.cloudWifiConfigured) {
                val account: CloudAccount? = accountState.account
                // Wi-Fi loads only for a plan equal to "pro", and only when Wi-Fi cannot already
                // be mocked.
                if ((if (account != null) account.plan else null) == "pro" && !state.canMockWifi) {
                    EnvironmentLoader.loadWifi(viewModel, first.lat, first.lng)
                }
            }
            val repository: CloudGeoRepository = viewModel.cloudRepository
            val currentFlow: MutableStateFlow<AppState> = viewModel.uiState
            // Read again after the possible suspension: if the account is no longer validated, the
            // remaining loads are abandoned.
            val current: CloudAccountState = repository.accountState.value
            if (!current.validated) {
                return
            }
            val currentAccount: CloudAccount? = current.account
            val currentId = if (currentAccount != null) currentAccount.id else null
            val previousAccount: CloudAccount? = accountState.account
            // A different account id, including a change between null and non-null, or a point
            // that no longer qualifies, stops the refresh before cells are loaded.
            if (currentId != (if (previousAccount != null) previousAccount.id else null) ||
                !currentFlow.value.isEnvironmentPoint(first.lat, first.lng)
            ) {
                return
            }
            // Cell data loads only when cloud cells are configured and cells cannot already be
            // mocked.
            if (currentFlow.value.cloudCellsConfigured && !currentFlow.value.canMockCell) {
                EnvironmentLoader.loadCells(viewModel, first.lat, first.lng)
            }
            // The base environment always loads last, once all the checks above have passed.
            EnvironmentLoader.loadEnvironment(viewModel, first.lat, first.lng)
        }

        /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) as the screens call it: the stand-in's button. */
        @JvmStatic
        fun AnimatedSurface(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
            content: Any?, composer: Composer, changed: Int, defaults: Int
        ) {
            ComposeUi.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults)
        }

        /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) under the name the account card calls. */
        @JvmStatic
        fun BorderedSurface(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
            content: Any?, composer: Composer, changed: Int, defaults: Int
        ) {
            ComposeUi.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults)
        }

        /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) as the update list calls it. */
        @JvmStatic
        fun button(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, padding: Any?,
            content: Any?, composer: Composer, changed: Int, defaults: Int
        ) {
            ComposeUi.button(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, changed, defaults)
        }

        /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the name dialog calls it. */
        @JvmStatic
        fun button(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
        ) {
            ComposeUi.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
        }

        /** TextButton with an untyped click handler (the update list's show-all button). */
        @JvmStatic
        fun textButton(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?,
            composer: Composer, changed: Int, defaults: Int
        ) {
            ComposeUi.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults)
        }

        /** Modifier.background(color, shape). */
        @JvmStatic
        fun background(modifier: UiModifier, color: Long, shape: Any?): ComposeModifier = ComposeUi.background(modifier, color, shape)

        /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the screens call it: the stand-in's button. */
        @JvmStatic
        fun SecondarySurface(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
        ) {
            ComposeUi.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
        }

        /**
         * Returns a host binding that lasts across recompositions. The holder is created from the
         * host config only on the first pass; the binding is rebuilt only when the holder's handle
         * changes.
         */
        @JvmStatic
        fun rememberHostBinding(composerApi: ComposerApi): HostBinding {
            val local = LocalProviders.localHost
            val composer = composerApi as ComposerCore
            // The config is read on every pass, but only the first value reaches the holder,
            // because the holder is never recreated.
            val config = composer.consume(local) as HostConfig
            var remembered = composer.rememberedValue()
            val empty = SlotSentinel.EMPTY
            if (remembered === empty) {
                remembered = HostHolder(config)
                composer.updateRememberedValue(remembered)
            }
            val handle = (remembered as HostHolder).handle
            // The binding keeps this updated state rather than the callback itself, so it always
            // calls the current `hostCallback`.
            val callbackState = StateHelpers.rememberUpdated(hostCallback, composerApi)
            val handleChanged = composer.changed(handle)
            var binding = composer.rememberedValue()
            // The `changed` check runs before the remembered read, keeping the slot order the same
            // on every pass.
            if (handleChanged || binding === empty) {
                binding = HostBinding(handle, CallbackLambdas(callbackState, 16))
                composer.updateRememberedValue(binding)
            }
            return binding as HostBinding
        }
    }
}
