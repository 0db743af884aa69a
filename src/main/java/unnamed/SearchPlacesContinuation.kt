/*
 * Packs twelve unrelated suspending bodies into one callable object. A private constructor stores
 * an integer kind and up to five captured values, and the public constructors fill those slots in
 * fixed positions. invoke dispatches on the kind to one private method, which casts the slots back
 * to the types it needs and uses the receiver as its coroutine scope, producer or collector where
 * it needs one. The bodies cover text input sessions, locked settings edits, location production
 * from system providers, running a recomposer, shell waits on a process, map resource checks,
 * change emission, cloud place search, pointer events and scroll driving. The companion holds the
 * helpers used by the location producer and the search path.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource
import com.peldevio.locationspoofer.data.cloud.CloudPlace
import com.peldevio.locationspoofer.data.cloud.CloudPlaceDetails
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.model.MapEngine
import com.peldevio.locationspoofer.utils.ConfigManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Suspending bodies run as coroutine lambdas; [kind] picks which one runs and how the captured values are read.
 */
class SearchPlacesContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds a kind 9 search body. The slot order differs from the parameter order: the callback
     * goes into third and the query into fourth, which is how searchPlaces reads them.
     */
    constructor(
        source: CloudGeoSource,
        engine: MapEngine,
        query: String,
        callback: (List<PlaceSuggestion>) -> Unit,
        context: Context,
    ) : this(9, source, engine, callback, query, context)

    /**
     * Kind 1 settings edit: the manager sits in fourth and the edit lambda in fifth, with the
     * first three slots null.
     */
    constructor(manager: ConfigManager, edit: (JSONObject) -> Unit) : this(1, null, null, null, manager, edit)

    /**
     * The generic constructors fill slots from the back, so the fewer the arguments, the more
     * leading slots stay null. A body may only read the slots its constructor filled.
     */
    constructor(fifth: Any?, kind: Int) : this(kind, null, null, null, null, fifth)

    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind, null, null, third, fourth, fifth)

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Any kind outside 0 to 10, negatives included, falls through to driveScroll. A receiver of
     * the wrong type for the chosen body fails with a ClassCastException at the cast.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> startInputSession(receiver as CoroutineScope)
            1 -> editConfig()
            2 -> collectTextState()
            3 -> bringCursorIntoView()
            4 -> produceLocations(receiver as ProducerScope<Location>)
            5 -> runRecomposer(receiver as CoroutineScope)
            6 -> runAfterProcessExit()
            7 -> refreshMapResources()
            8 -> emitChanges(receiver as FlowCollector<Any?>)
            9 -> searchPlaces()
            10 -> handlePointerEvents(receiver as CoroutineScope)
            else -> driveScroll(receiver as ScrollReceiver)
        }

    /**
     * Returns Nothing, so it only leaves by throwing, cancellation included. The session is built
     * around the host view and handed to the optional callback in the third slot. It is then
     * published on the holder and run.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val holder = fourth as InputSessionHolder
        val host = second as ViewInputHost
        val tracker = LocationHelper(host.view)
        val session = ViewInputSession(host.view, InputEventBridge(fifth as InputEventHandler), tracker)
        // The extra task shares the holder and tracker and is launched only when the global flag
        // is on. It is a child of scope, so cancelling that scope cancels it too.
        if (InputFlags.enabled) {
            scope.launch(block = SessionTask(holder, tracker, null, 5))
        }
        (third as ((ViewInputSession) -> Unit)?)?.invoke(session)
        holder.session = session
        try {
            host.runSession(session)
        } catch (error: Throwable) {
            // Clearing on any throw keeps the holder from pointing at a session that is no longer
            // running.
            holder.session = null
            throw error
        }
    }

    /**
     * Returns true only when cached JSON exists and writeLocked reports success. With no cached
     * JSON nothing is edited and the result is false. The whole read, copy and write runs under
     * writeMutex, so concurrent edits are serialised.
     */
    private suspend fun editConfig(): Boolean {
        val manager = fourth as ConfigManager
        val edit = fifth as (JSONObject) -> Unit
        return manager.writeMutex.withLock {
            var written = false
            val current = manager.lastJson
            if (current != null) {
                // Edit a copy so the cached settings stay untouched if the edit fails
                val copy = JSONObject(current.toString())
                // If edit throws, withLock releases the mutex and the exception propagates before
                // persistent settings or the file are touched.
                edit(copy)
                manager.putPersistentSettings(copy)
                written = manager.writeLocked(copy)
            }
            written
        }
    }

    /**
     * Collects the changes read from the observable in the second slot and hands each one to a
     * collector built from the state, session, sink and config. The finally releases the input
     * state whether collection ends normally, fails or is cancelled.
     */
    private suspend fun collectTextState() {
        val state = first as TextInputState
        try {
            val flow: Flow<Any?> = FlowUtils.observeChanges(StateReader(second as ObservableValue, 25))
            flow.collect(TextStateCollector(state, third as TextSession, fourth as TextValueSink, fifth as InputConfig, 0))
        } finally {
            InputLifecycle.release(state)
        }
    }

    /**
     * Maps the selection end into transformed offsets, finds a rectangle for it and asks the
     * target to bring that rectangle into view.
     */
    private suspend fun bringCursorIntoView() {
        val target = first as BringIntoViewTarget
        val value = second as TextValue
        val params = (third as TextInputState).measureParams
        val layout = (fourth as LayoutHolder).layout
        val mapper = fifth as OffsetMapper
        val offset = mapper.toTransformed(TextRanges.end(value.selection))
        // There are three cases. An offset inside the text uses its own cursor rect. A nonzero
        // offset at or past the end uses the previous character: text of length 5 with offset 5
        // gives cursorRect(4). Offset 0 on empty text falls to the default box.
        val bounds = if (offset < layout.input.text.content.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // No character at the cursor: use a box sized from the default text measure
            val size = TextSizing.measureDefault(params.style, params.density, params.fontResolver)
            // The low 32 bits of the packed measure, read as an integer, become the last Bounds
            // value; the first three are fixed at 0, 0 and 1.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        target.bringIntoView(bounds)
    }

    /**
     * Feeds the producer channel with locations. A broadcast receiver for provider and mode
     * changes triggers refreshes, collectLocations does the first fetch, and awaitClose keeps the
     * producer alive until the channel closes. The counter is a generation number shared with the
     * refresh callback and the listeners.
     */
    private suspend fun produceLocations(scope: ProducerScope<Location>) {
        val helper = fifth as LocationHelper
        val counter = ResultHolder()
        val cancellers = ArrayList<() -> Any?>()
        var unregister: (() -> Any?)? = null
        try {
            val receiver = ProviderChangeReceiver(LocationRefresh(scope, counter, helper, cancellers, 5), 0)
            val context = helper.first as Context
            val filter = IntentFilter()
            filter.addAction("android.location.PROVIDERS_CHANGED")
            filter.addAction("android.location.MODE_CHANGED")
            // 4: receiver is not exported
            ReceiverUtils.register(context, receiver, filter, 4)
            // The unregister action is set only after registration succeeds, so finally never
            // removes a receiver that was never registered.
            unregister = ReceiverRemoval(2, helper, receiver)
            // The first fetch may send a cached fix and return without requesting live updates.
            collectLocations(scope, counter, helper, cancellers, true)
            scope.awaitClose(CloseAction(26))
        } finally {
            // Bumping the counter here means any listener holding an older generation number no
            // longer matches it. The cancellers then stop the updates and the receiver is removed.
            counter.value = ((counter.value as Long?) ?: 0L) + 1L
            runAndClear(cancellers)
            unregister?.invoke()
        }
    }

    /**
     * Claims the recomposer for this scope's job and registers a snapshot apply observer. It then
     * adds the recomposer's info to the shared running set, invalidates known recompose scopes and
     * suspends in the recomposition loop. The finally undoes the observer and the runner claim.
     */
    private suspend fun runRecomposer(scope: CoroutineScope) {
        val recomposer = third as RecomposerCore
        val job = scope.coroutineContext.job
        // Under stateLock it refuses to start if the recomposer closed with a cause, is at or
        // below the shutting-down phase, or already has a runner job. Only after these checks is
        // this job recorded as the runner.
        synchronized(recomposer.stateLock) {
            recomposer.closeCause?.let { throw it }
            if (recomposer.phase.value <= RecomposerPhase.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = job
            if (recomposer.pendingContinuation() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val observer = SnapshotApplyObserver(recomposer, 20)
        // The global snapshot is advanced first. The observer list is then replaced by a new list
        // under SnapshotGlobals.lock rather than changed in place.
        SnapshotGlobals.advance(SnapshotGlobals.current)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
        }
        val handle = ObserverHandle(observer)
        val info = recomposer.info
        // Append this recomposer to the shared linked set of running ones
        var current: PersistentLinkedSet
        var updated: PersistentLinkedSet
        // A lock-free update: each try reads the set, builds a new one and compares and sets it.
        // If info is already present, the built set is the same object and the loop exits without
        // writing. Example: adding B to [A] rewrites A's node so its next is B, gives B the
        // previous A and the next END, and makes B the last.
        do {
            current = RecomposerCore.runningSet.value as PersistentLinkedSet
            val end = Sentinels.END
            val links = current.links
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // An empty set gets info as both first and last, linked to END on both sides.
                PersistentLinkedSet(info, info, links.put(info, LinkNode(end, end)))
            } else {
                val last = current.last
                val node = links.get(last) as LinkNode
                PersistentLinkedSet(
                    current.first,
                    info,
                    links.put(last, LinkNode(node.previous, info)).put(info, LinkNode(last, end)),
                )
            }
        } while (current !== updated && !RecomposerCore.runningSet.compareAndSet(current, updated))
        try {
            // The composition list is read under stateLock but walked outside it.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositions()
            }
            for (index in 0 until compositions.size) {
                for (slot in (compositions[index] as CompositionState).slotTable.slots) {
                    val entry = slot as? RecomposeScopeEntry
                    if (entry != null) {
                        // Only slots holding a recompose scope entry with a composition are
                        // invalidated; other slots are skipped.
                        entry.composition?.invalidate(entry, null)
                    }
                }
            }
            // Suspends here until the recomposition loop returns or throws; only then does the
            // finally run.
            coroutineScope(RecompositionBlock(fourth as RecomposeLoop, fifth as FrameSource, null, 23))
        } finally {
            handle.dispose()
            synchronized(recomposer.stateLock) {
                // The runner is cleared only if it is still this job, so a later runner's claim is
                // not undone.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                if (recomposer.pendingContinuation() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            RecomposerTracking.removeRunning(recomposer.info)
        }
    }

    /**
     * Deletes the file and its .tmp sibling and waits for the previous process to exit if its pid
     * is known. It then runs a command for the current pid and returns its output, or returns null
     * when no current pid is set.
     */
    private suspend fun runAfterProcessExit(): String? {
        val execute = (fourth as ShellRunner).execute
        val file = (first as LocationHelper).first as File
        file.delete()
        File(file.absolutePath + ".tmp").delete()
        val previousPid = (second as ValueHolder).value as Int?
        if (previousPid != null) {
            // A non-positive pid fails here with IllegalArgumentException before reaching the
            // shell. The loop exits as soon as /proc holds no entry for the pid, so a process that
            // is already gone costs no wait.
            require(previousPid > 0)
            // Wait up to seven seconds for the previous process to exit
            execute("for attempt in 1 2 3 4 5 6 7; do [ -d /proc/$previousPid ] || exit 0; sleep 1; done")
        }
        // Returning null here still leaves the deletions and the wait done.
        val processId = (third as ValueHolder).value as Int? ?: return null
        val command = CommonOps.buildCommand((fifth as ShellTarget).name, processId)
        return execute(command) as String?
    }

    /**
     * Probes map resources with the cloud repository's call factory and stores the result in the
     * fourth-slot observable. The fifth-slot observable gets the negation, read back from the
     * fourth.
     */
    private suspend fun refreshMapResources() {
        val available = fourth as ObservableValue
        val appContext = (second as Context).applicationContext
        val callFactory = (third as CloudRepository).mapResourceCallFactory()
        val result = MapResourceProbe.check(appContext, callFactory) as Boolean
        available.setValue(result)
        (fifth as ObservableValue).setValue(!(available.getValue() as Boolean))
    }

    /**
     * Emits the producer's value at once. Each signal on the channel then triggers a fresh read,
     * and a value is emitted only when it differs from the last one, so a signal for an unchanged
     * value produces nothing. The method never returns normally. On any throw, cancellation
     * included, it unsubscribes the channel, disposes the observer, clears it and rethrows.
     */
    private suspend fun emitChanges(collector: FlowCollector<Any?>): Nothing {
        val producer = fifth as () -> Any?
        val tracker = ChangeTracker('\u0000', 10)
        tracker.observer = ChangeObserver()
        // A buffer of one holds a signal that arrives while the loop is busy reading or emitting.
        val changes = Channel<Any?>(1)
        try {
            var current = tracker.read(changes, producer)
            collector.emit(current)
            while (true) {
                changes.receive()
                val next = tracker.read(changes, producer)
                // The comparison uses equals, so a new but equal object is not emitted.
                if (next != current) {
                    collector.emit(next)
                    current = next
                }
            }
        } catch (error: Throwable) {
            (tracker.observer as ObserverScope?)?.unsubscribe(changes)
            val observer = tracker.observer as ObserverScope?
            if (observer == null) {
                StateChecks.fail("Called dispose on a manager that has been disposed of")
            }
            observer!!.dispose()
            tracker.observer = null
            throw error
        }
    }

    /**
     * Resolves the engine id and searches the repository from the global Koin context with the
     * query. Each place becomes a suggestion for the callback. On failure it shows a long toast
     * and calls back with an empty list, unless the coroutine has been cancelled.
     */
    private suspend fun searchPlaces() {
        val callback = third as (List<PlaceSuggestion>) -> Unit
        val engineId = (first as CloudGeoSource).engine((second as MapEngine).name, true)
        try {
            val repository = GlobalContext.get().get<CloudGeoRepository>()
            val places: Iterable<CloudPlace> = repository.search(engineId, fourth as String)
            val suggestions = places.map { place ->
                val details: CloudPlaceDetails? = place.details
                // Missing details give an empty attribution, which then counts as blank.
                val attribution = details?.attribution ?: ""
                // Source name, with the attribution on a second line when there is one
                val providerLabel = if (attribution.isBlank()) place.source else place.source + "\n" + attribution
                PlaceSuggestion(place.title, place.address, place.lat, place.lng, providerLabel)
            }
            // A coroutine cancelled during the search or mapping throws here instead of delivering
            // results.
            currentCoroutineContext().ensureActive()
            callback(suggestions)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failure that arrives while cancelled throws here and shows no toast.
            currentCoroutineContext().ensureActive()
            val appContext = fifth as Context
            // Only CloudException carries a code. Any other error gives null, and messageOf maps
            // null to the generic failure text.
            val code = (error as? CloudException)?.code
            val messageId = messageOf(code)
            val message = appContext.getString(messageId)
            Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
            callback(emptyList())
        }
    }

    /**
     * Builds a gesture loop from the scope, target, config and listener and passes it to
     * CommonOps.forEachEvent with the second-slot pointer scope.
     */
    private suspend fun handlePointerEvents(scope: CoroutineScope) {
        val pointerScope = second as PointerScope
        val loop = GestureLoop(scope, third as GestureTarget, fourth as GestureConfig, fifth as GestureListener, null, 3)
        CommonOps.forEachEvent(pointerScope, loop)
    }

    /**
     * Each pass applies the pending delta as one scroll and stops after a delta marked last.
     * Otherwise it waits for the next delta from the driver's events, records velocity samples and
     * may merge one queued event before looping.
     */
    private suspend fun driveScroll(receiver: ScrollReceiver) {
        val logic = fourth as ScrollLogic
        val pending = fifth as ResultHolder
        val driver = third as FlingDriver
        while (true) {
            // The delta is reversed if needed and reduced to one axis value, then turned back into
            // an offset and aligned for scrollBy. The amount scrollBy returns goes back through
            // reverseIfNeeded into consume.
            val axis = logic.axisValue(logic.reverseIfNeeded((pending.value as ScrollDelta).delta))
            val scroller = driver.logic
            scroller.consume(scroller.reverseIfNeeded(receiver.scrollBy(1, scroller.alignToAxis(scroller.offsetOf(axis)))))
            if ((pending.value as ScrollDelta).isLast) {
                return
            }
            pending.value = coroutineScope(AwaitDelta(driver.events, null))
            val event = pending.value as ScrollDelta
            // The packed delta holds two float bit patterns. The high 32 bits go to the first
            // tracker and the low 32 bits to the second, each stamped with the event's uptime.
            val trackers = driver.trackers
            (trackers.first as AxisVelocityTracker).addSample(Float.fromBits((event.delta shr 32).toInt()), event.uptime)
            (trackers.second as AxisVelocityTracker).addSample(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.uptime)
            // At most one queued event is merged per pass, after its samples are recorded too;
            // later ones wait for the next pass.
            val queued = FlingDriver.pollEvent(driver.events)
            if (queued != null) {
                val queuedTrackers = driver.trackers
                (queuedTrackers.first as AxisVelocityTracker).addSample(Float.fromBits((queued.delta shr 32).toInt()), queued.uptime)
                (queuedTrackers.second as AxisVelocityTracker).addSample(Float.fromBits((queued.delta and 0xffffffffL).toInt()), queued.uptime)
                pending.value = (pending.value as ScrollDelta).merge(queued)
            }
        }
    }

    companion object {
        /** The message of a cloud refusal's [code] (null for errors other than CloudException). */
        // Several codes share one message. Unknown codes and errors other than CloudException
        // fall back to the generic failure text.
        @JvmStatic
        fun messageOf(code: String?): Int = when (code) {
            "device_already_bound" -> R.string.cloud_geo_login_required
            "route_too_complex" -> R.string.cloud_geo_route_limit
            "quota_exceeded" -> R.string.cloud_geo_quota_exceeded
            "subscription_required" -> R.string.community_wifi_nonmember
            "software_device_limit" -> R.string.software_device_limit
            "rate_limited" -> R.string.cloud_geo_quota_exceeded
            "invalid_session" -> R.string.cloud_geo_login_required
            "provider_operation_unsupported" -> R.string.cloud_geo_operation_unsupported
            "place_not_found" -> R.string.cloud_geo_search_not_found
            "software_membership_required" -> R.string.software_membership_required
            "login_required" -> R.string.cloud_geo_login_required
            "invalid_route" -> R.string.cloud_geo_route_limit
            "device_migration_required" -> R.string.cloud_geo_login_required
            "network_error" -> R.string.cloud_geo_network_error
            "wifi_database_unavailable" -> R.string.community_wifi_unavailable
            "provider_unavailable" -> R.string.cloud_geo_unavailable
            "device_login_required" -> R.string.entitlement_login_required
            "service_quota_exceeded" -> R.string.cloud_geo_quota_exceeded
            "route_too_long" -> R.string.cloud_geo_route_limit
            "wifi_query_limit" -> R.string.community_wifi_limit
            "route_not_found" -> R.string.cloud_geo_route_not_found
            "map_result_too_coarse" -> R.string.cloud_geo_too_coarse
            "outside_map_coverage" -> R.string.cloud_geo_outside_coverage
            else -> R.string.cloud_geo_failed
        }

        /**
         * Runs every action in list order and swallows anything thrown, so one failing action does
         * not stop the rest. It then empties the list; an empty list does nothing.
         */
        @JvmStatic
        fun runAndClear(actions: MutableList<() -> Any?>) {
            for (action in actions) {
                try {
                    action()
                } catch (ignored: Throwable) {
                }
            }
            actions.clear()
        }

        /**
         * Starts a new generation and cancels earlier requests. It then either sends a usable
         * cached fix or requests live updates from every provider.
         */
        @JvmStatic
        fun collectLocations(
            scope: ProducerScope<Location>,
            counter: ResultHolder,
            helper: LocationHelper,
            cancellers: ArrayList<() -> Any?>,
            useLastKnown: Boolean,
        ) {
            // An inactive producer gets nothing, not even a generation bump.
            if (!scope.isActive) return
            counter.value = ((counter.value as Long?) ?: 0L) + 1L
            // Example: a counter at 3 becomes 4 and the listeners built below carry 4. A later
            // call or produceLocations' finally moves the counter to 5.
            val generation = counter.value
            runAndClear(cancellers)
            val names = helper.providerNames()
            if (useLastKnown) {
                val known = ArrayList<Location>()
                for (name in names) {
                    var location: Location? = null
                    try {
                        // Providers that reject the name with IllegalArgumentException are
                        // skipped.
                        location = (helper.second as LocationManager).getLastKnownLocation(name)
                    } catch (ignored: IllegalArgumentException) {
                    }
                    if (location != null) {
                        known.add(location)
                    }
                }
                // Newest usable fix wins
                val newest = known.filter { LocationHelper.isUsable(it) }.maxByOrNull { it.elapsedRealtimeNanos }
                // When a usable cached fix exists it is sent and no live updates are requested.
                // trySend does not suspend, which lets this non-suspending function call it.
                if (newest != null && LocationHelper.isUsable(newest)) {
                    scope.trySend(newest)
                    return
                }
            }
            // A SecurityException is held back rather than thrown, so the remaining providers
            // still get a request.
            var securityFailure: SecurityException? = null
            for (name in names) {
                try {
                    cancellers.add(helper.requestUpdates(name, ProviderLocationListener(generation, counter, helper, name, scope)))
                } catch (error: SecurityException) {
                    securityFailure = error
                } catch (ignored: IllegalArgumentException) {
                }
            }
            // It is rethrown only when no request succeeded. If any provider registered, another
            // provider's security failure is dropped. An empty provider list adds nothing and
            // throws nothing.
            if (cancellers.isEmpty() && securityFailure != null) throw securityFailure
        }
    }
}
