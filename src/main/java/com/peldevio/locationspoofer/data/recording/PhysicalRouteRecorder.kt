/*
 * Records a route from real location fixes: callers start or resume a recording, feed fixes
 * through sample and periodic tick calls, then pause, finish, and save or discard it. Each
 * suspending operation, plus the init load and serviceLost, runs under one mutex, so the track,
 * the segment clock fields and the published state change together. Progress is checkpointed as a
 * draft at start, on pause and finish, and at most every five seconds while recording. After a
 * restart, an unfinished draft comes back paused and marked interrupted. Saving writes the points
 * as JSON through the DAO, then clears the draft.
 */
package com.peldevio.locationspoofer.data.recording

import android.content.Context
import android.os.SystemClock
import com.peldevio.locationspoofer.data.db.SavedRouteDao
import com.peldevio.locationspoofer.data.db.SavedRouteEntity
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.state.SpoofingState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppCoroutineScope

class PhysicalRouteRecorder(
    private val storage: PhysicalRouteDraftStorage,
    private val dao: SavedRouteDao,
    private val sendCommand: (PhysicalRouteCommand) -> Unit,
    private val simulation: () -> Boolean,
    private val millis: () -> Long,
    private val nanos: () -> Long,
    private val scope: CoroutineScope
) {
    /**
     * Guards every mutable field below; the Locked helpers assume the caller already holds it.
     */
    private val mutex = Mutex()
    private val _state = MutableStateFlow(PhysicalRouteRecordingState())
    val state: StateFlow<PhysicalRouteRecordingState> = _state.asStateFlow()

    /**
     * The recorded points, replaced with an empty track on a new recording, save or discard.
     */
    private var track = PhysicalRouteTrack()
    /**
     * Milliseconds from closed segments; elapsed() adds the running segment on top.
     */
    private var elapsedBeforeSegment = 0L
    /**
     * The millis() value when the current segment started, or null while not recording, so the
     * clock stops.
     */
    private var segmentStarted: Long? = null
    /**
     * Fixes with an earlier elapsedNanos than this predate the segment and are reported as stale.
     */
    private var segmentStartedNanos = 0L
    private var lastCheckpoint = 0L
    private var lastGoodFixAt = 0L
    /**
     * Compared by identity in serviceLost, so a loss reported for another owner is ignored.
     */
    private var serviceOwner: Any? = null

    /**
     * Builds the dependencies from Android: the application context for storage and commands, the
     * elapsed-realtime clocks, and a main-thread scope whose SupervisorJob keeps one failed launch
     * from cancelling the others.
     */
    constructor(
        context: Context,
        dao: SavedRouteDao,
        service: PhysicalRouteServiceController,
        prefs: AppCoroutineScope
    ) : this(
        AtomicPhysicalRouteDraftStorage(context.applicationContext),
        dao,
        { command: PhysicalRouteCommand ->
            service.send(context.applicationContext, command)
        },
        { prefs.preferences.getBoolean("is_spoofing_active", false) || SpoofingState.isActive() },
        SystemClock::elapsedRealtime,
        SystemClock::elapsedRealtimeNanos,
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    )

    /**
     * Restores the saved draft once at construction; until this finishes, state is not ready and
     * begin refuses.
     */
    init {
        scope.launch {
            mutex.withLock {
                try {
                    val draft = withContext(Dispatchers.IO) { storage.load() }
                    if (draft == null) {
                        _state.value = PhysicalRouteRecordingState(ready = true)
                        return@withLock
                    }
                    // segmentStarted stays null here, so elapsed() equals the stored duration
                    // until the next begin.
                    track = PhysicalRouteTrack(draft.pointsWgs84)
                    elapsedBeforeSegment = draft.durationMillis
                    // An unfinished draft cannot continue its old segment, so it comes back PAUSED
                    // with INTERRUPTED, ready to resume.
                    _state.value = PhysicalRouteRecordingState(
                        ready = true,
                        id = draft.id,
                        phase = if (draft.finished) PhysicalRoutePhase.FINISHED else PhysicalRoutePhase.PAUSED,
                        points = track.businessPoints(),
                        distanceM = track.distanceM,
                        elapsedMs = draft.durationMillis,
                        issue = if (draft.finished) PhysicalRouteIssue.NONE else PhysicalRouteIssue.INTERRUPTED
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the scope can stop; only other failures become a
                    // STORAGE issue.
                    throw e
                } catch (e: Exception) {
                    // A STORAGE issue makes begin refuse; discard or save resets the state.
                    _state.value = PhysicalRouteRecordingState(
                        ready = true,
                        issue = PhysicalRouteIssue.STORAGE
                    )
                }
            }
        }
    }

    // Recorded duration is clamped to at most one week.
    private fun elapsed(): Long =
        (elapsedBeforeSegment + (segmentStarted?.let { millis() - it } ?: 0L))
            .coerceIn(0L, 604_800_000L)

    /**
     * Writes the current track as a draft. It returns true without writing when there is no id
     * yet, and false after a failed write.
     */
    private suspend fun checkpointLocked(): Boolean {
        val current = _state.value
        val id = current.id ?: return true
        val draft = PhysicalRouteDraft(
            id = id,
            pointsWgs84 = track.points,
            durationMillis = elapsed(),
            finished = current.phase == PhysicalRoutePhase.FINISHED
        )
        return try {
            withContext(Dispatchers.IO) { storage.save(draft) }
            lastCheckpoint = millis()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On a failed write the segment is closed and the recording paused with STORAGE, so
            // time does not run on unsaved.
            elapsedBeforeSegment = elapsed()
            segmentStarted = null
            _state.update { it.copy(phase = PhysicalRoutePhase.PAUSED, elapsedMs = elapsedBeforeSegment, issue = PhysicalRouteIssue.STORAGE) }
            false
        }
    }

    /**
     * Does nothing unless recording; it banks the running segment before stopping the clock, then
     * checkpoints.
     */
    private suspend fun pauseLocked(issue: PhysicalRouteIssue) {
        if (!_state.value.recording) return
        elapsedBeforeSegment = elapsed()
        segmentStarted = null
        _state.update { it.copy(phase = PhysicalRoutePhase.PAUSED, elapsedMs = elapsedBeforeSegment, issue = issue) }
        checkpointLocked()
    }

    fun simulationActive(): Boolean = simulation()

    // Suspends until any operation currently holding the lock has finished.
    suspend fun awaitCheckpoint() {
        mutex.withLock { }
    }

    /**
     * Runs block under the lock only when not recording, throwing IllegalStateException otherwise.
     * Simulation therefore cannot start mid-recording; sample and tick pause if it is already on.
     */
    suspend fun <T> withSimulationStart(block: suspend () -> T): T = mutex.withLock {
        check(!_state.value.recording) { "physical_route_recording_active" }
        block()
    }

    suspend fun begin(resume: Boolean, owner: Any? = null): Boolean = mutex.withLock {
        val current = _state.value
        // Refuses until the draft load has finished, during a save, or after a storage failure.
        if (!current.ready || current.saving || current.issue == PhysicalRouteIssue.STORAGE) return false
        if (simulationActive()) {
            _state.value = current.copy(issue = PhysicalRouteIssue.SIMULATION_ACTIVE)
            return false
        }
        // Resuming needs a PAUSED draft; a fresh start needs no draft at all, so an existing one
        // must be saved or discarded first.
        if ((resume && current.phase != PhysicalRoutePhase.PAUSED) || (!resume && current.hasDraft)) return false
        if (!resume) {
            track = PhysicalRouteTrack()
            elapsedBeforeSegment = 0L
        }
        // The WAITING issue below holds until the first fix arrives.
        track.resume()
        segmentStarted = millis()
        segmentStartedNanos = nanos()
        lastGoodFixAt = millis()
        serviceOwner = owner
        _state.value = current.copy(
            id = if (resume) current.id else UUID.randomUUID().toString(),
            phase = PhysicalRoutePhase.RECORDING,
            points = track.businessPoints(),
            distanceM = track.distanceM,
            elapsedMs = elapsedBeforeSegment,
            issue = PhysicalRouteIssue.WAITING
        )
        // The result is begin's return value, so a failed first draft write reports false and
        // leaves the recording paused.
        checkpointLocked()
    }

    suspend fun sample(fix: PhysicalRouteFix): Unit = mutex.withLock {
        if (!_state.value.recording) return
        if (simulationActive()) {
            pauseLocked(PhysicalRouteIssue.SIMULATION_ACTIVE)
            return
        }
        if (fix.elapsedNanos < segmentStartedNanos) {
            _state.update { it.copy(issue = PhysicalRouteIssue.STALE) }
            return
        }
        // append judges the fix against the current nanos; GAP and LIMIT stop the recording, other
        // issues are shown but recording goes on.
        val result = track.append(fix, nanos())
        if (result == PhysicalRouteIssue.GAP || result == PhysicalRouteIssue.LIMIT) {
            pauseLocked(result)
            return
        }
        // Only a fix with no issue refreshes lastGoodFixAt and the shown accuracy; others keep the
        // previous accuracy.
        if (result == PhysicalRouteIssue.NONE) lastGoodFixAt = millis()
        _state.update {
            it.copy(
                points = track.businessPoints(),
                distanceM = track.distanceM,
                elapsedMs = elapsed(),
                accuracyM = if (result == PhysicalRouteIssue.NONE) fix.accuracyM else it.accuracyM,
                issue = result
            )
        }
        // Throttles draft writes: with the last checkpoint at 10_000 ms, a fix at 14_000 skips it
        // and one at 15_000 writes.
        if (millis() - lastCheckpoint >= 5_000L) checkpointLocked()
    }

    /**
     * Called periodically to advance the shown duration and detect missing fixes when no sample
     * arrives.
     */
    suspend fun tick(): Unit = mutex.withLock {
        if (!_state.value.recording) return
        if (simulationActive()) {
            pauseLocked(PhysicalRouteIssue.SIMULATION_ACTIVE)
            return
        }
        _state.update {
            it.copy(
                elapsedMs = elapsed(),
                issue = if (it.issue == PhysicalRouteIssue.NONE && millis() - lastGoodFixAt > 10_000L) {
                    PhysicalRouteIssue.WAITING
                } else {
                    it.issue
                }
            )
        }
        if (millis() - lastCheckpoint >= 5_000L) checkpointLocked()
    }

    suspend fun pause(issue: PhysicalRouteIssue = PhysicalRouteIssue.NONE) = mutex.withLock {
        pauseLocked(issue)
    }

    /**
     * Allowed from RECORDING or PAUSED; it freezes the duration and persists the draft as
     * finished.
     */
    suspend fun finish(): Unit = mutex.withLock {
        if (!_state.value.hasDraft || _state.value.saving) return
        elapsedBeforeSegment = elapsed()
        segmentStarted = null
        _state.update { it.copy(phase = PhysicalRoutePhase.FINISHED, elapsedMs = elapsedBeforeSegment) }
        checkpointLocked()
    }

    suspend fun save(name: String): List<RoutePoint>? = mutex.withLock {
        val current = _state.value
        val points = track.businessPoints()
        val id = current.id
        // Needs a stopped recording, a draft id and at least two points; the 100-character limit
        // applies to the untrimmed name.
        if (current.recording || current.saving || id == null || points.size < 2 || name.trim().isEmpty() || name.length > 100) return null
        _state.value = current.copy(saving = true)
        try {
            withContext(Dispatchers.IO) {
                // The draft id is the sync id, so a retry after an insert that succeeded before
                // clear failed does not add a second route.
                if (dao.findBySyncId(id) == null) {
                    val array = JSONArray()
                    points.forEach { point ->
                        array.put(JSONObject().put("lat", point.lat).put("lng", point.lng).put("waitSec", 0))
                    }
                    dao.insertSavedRoute(
                        SavedRouteEntity(name = name.trim(), pointsJson = array.toString(), syncId = id, recorded = true)
                    )
                }
                storage.clear()
            }
            track = PhysicalRouteTrack()
            elapsedBeforeSegment = 0L
            segmentStarted = null
            _state.value = PhysicalRouteRecordingState(ready = true)
        } catch (e: CancellationException) {
            // A cancelled save leaves the draft in place, marked FINISHED with a STORAGE issue.
            _state.update { it.copy(saving = false, phase = PhysicalRoutePhase.FINISHED, issue = PhysicalRouteIssue.STORAGE) }
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(saving = false, issue = PhysicalRouteIssue.STORAGE) }
            return null
        }
        points
    }

    /**
     * The stored draft is cleared before the in-memory track, so a failed clear keeps both and
     * reports STORAGE.
     */
    suspend fun discard(): Boolean = mutex.withLock {
        if (_state.value.recording || _state.value.saving) return false
        try {
            withContext(Dispatchers.IO) { storage.clear() }
            track = PhysicalRouteTrack()
            elapsedBeforeSegment = 0L
            segmentStarted = null
            _state.value = PhysicalRouteRecordingState(ready = true)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(issue = PhysicalRouteIssue.STORAGE) }
            false
        }
    }

    suspend fun signal(issue: PhysicalRouteIssue) = mutex.withLock {
        // Outside a recording only PERMISSION is shown, since the other issues describe a live
        // recording.
        if (_state.value.recording || issue == PhysicalRouteIssue.PERMISSION) _state.update { it.copy(issue = issue) }
    }

    /**
     * Sends without the lock; any exception from sending is shown as a PERMISSION issue.
     */
    fun request(command: PhysicalRouteCommand) {
        try {
            sendCommand(command)
        } catch (e: Exception) {
            _state.update { it.copy(issue = PhysicalRouteIssue.PERMISSION) }
        }
    }

    /**
     * Runs later on the scope under the lock; a loss for another recording id or another owner
     * changes nothing.
     */
    fun serviceLost(id: String?, owner: Any? = null) {
        scope.launch {
            mutex.withLock {
                if (id == null || _state.value.id != id || serviceOwner !== owner) return@withLock
                pauseLocked(PhysicalRouteIssue.INTERRUPTED)
            }
        }
    }

    companion object {
        /** The secondary constructor's simulation check: stored flag or in-memory state. */
        @JvmStatic
        fun isSpoofingActive(prefs: AppCoroutineScope): Boolean =
            prefs.preferences.getBoolean("is_spoofing_active", false) || SpoofingState.isActive()

        /** The secondary constructor's command sender: hands the command to the recording service. */
        @JvmStatic
        fun dispatchCommand(service: PhysicalRouteServiceController, context: Context, command: PhysicalRouteCommand) {
            // Takes the application context from the given context, as the secondary constructor's
            // lambda does.
            service.send(context.applicationContext, command)
        }
    }
}
