// Stand-in for the Compose runtime internals Recomposer.runRecomposeAndApplyChanges reaches (made-up names RecomposerCore, RuntimeChecks, SnapshotApplyObserver, SnapshotGlobals, ObserverHandle, PersistentLinkedSet, LinkNode, Sentinels, CompositionState, RecomposeScopeEntry, RecompositionBlock, RecomposeLoop, FrameSource, RecomposerTracking; SearchPlacesContinuation kind 5; CoroutineGate is RecomposerCore under the name LifecycleCoroutineObserver uses). The stand-in renderer recomposes through CompositionRoot; this runner registers and unregisters, and its loop waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

typealias CoroutineGate = RecomposerCore

/** Recomposer (also named CoroutineGate): its lock, state, runner job and known compositions. */
class RecomposerCore {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val phase = MutableStateFlow(RecomposerPhase.Inactive)

    @JvmField
    var runnerJob: Job? = null

    /** RecomposerInfo: this recomposer as the running set lists it. */
    @JvmField
    val info = Any()

    @JvmField
    val compositions = ArrayList<CompositionState>()

    /** The continuation a frame waits on; the stand-in never parks one. */
    fun pendingContinuation(): Any? = null

    fun knownCompositions(): List<CompositionState> = ArrayList(compositions)

    /** stateLock under the name the window's lifecycle observer takes it by. */
    val lock: Any get() = stateLock

    /** Whether the frame clock is paused (the window's lifecycle is stopped). */
    @JvmField
    var isPaused = false

    /** The work continuation to resume once frames run again: the stand-in never parks one. */
    @Suppress("UNCHECKED_CAST")
    fun takeContinuation(): Continuation<Unit>? = pendingContinuation() as Continuation<Unit>?

    /** Shuts the recomposer down: it stops taking work and its run is cancelled. */
    fun cancel() {
        synchronized(stateLock) {
            if (phase.value >= RecomposerPhase.Idle) phase.value = RecomposerPhase.ShuttingDown
        }
        runnerJob?.cancel()
    }

    companion object {
        /** The recomposers running now. */
        @JvmField
        val runningSet = MutableStateFlow<Any>(PersistentLinkedSet(Sentinels.END, Sentinels.END, PersistentLinkedSet.Links(emptyMap())))
    }
}

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The apply observer a running recomposer registers (kind 20: its changes invalidate the recomposer's compositions). */
class SnapshotApplyObserver(@JvmField val recomposer: RecomposerCore, @JvmField val kind: Int)

/** The snapshot system's globals: the current global snapshot and the registered apply observers. */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    val current = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** Advances the global snapshot, applying what was written in it; the stand-in has no snapshots. */
    @JvmStatic
    fun advance(snapshot: Any?) {
    }
}

/** Unregisters an apply observer. */
class ObserverHandle(private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}

/** Sentinel.END: no neighbour. */
object Sentinels {
    @JvmField
    val END = Any()
}

/** A node of the linked set: its neighbours. */
class LinkNode(@JvmField val previous: Any?, @JvmField val next: Any?)

/** PersistentOrderedSet: first and last element and the links between elements. */
class PersistentLinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.map.isEmpty()

    /** A persistent map: put answers a new map. */
    class Links(@JvmField val map: Map<Any?, LinkNode>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): LinkNode? = map[key]

        fun put(key: Any?, value: LinkNode): Links = Links(map + (key to value))
    }
}

/** A composition the recomposer knows: its slot table's slots. */
class CompositionState(@JvmField val slotTable: SlotTable) {
    class SlotTable(@JvmField val slots: Array<Any?>)
}

/** A recompose scope kept in the slot table; invalidating it asks its composition for a pass. */
class RecomposeScopeEntry(@JvmField val composition: Owner?) {
    fun interface Owner {
        fun invalidate(scope: RecomposeScopeEntry, instance: Any?)
    }
}

/** The recompose loop's state. */
class RecomposeLoop

/** The frame clock frames come from. */
class FrameSource(@JvmField val clock: AnimationFrameClock)

/** The recompose loop block (kind 23): the stand-in recomposes elsewhere, so it waits until cancelled. */
class RecompositionBlock(
    @JvmField val loop: RecomposeLoop,
    @JvmField val frames: FrameSource,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

/** Removes a recomposer from the running set. */
object RecomposerTracking {
    @JvmStatic
    fun removeRunning(info: Any?) {
        while (true) {
            val current = RecomposerCore.runningSet.value as PersistentLinkedSet
            if (!current.links.containsKey(info)) return
            val map = current.links.map - info
            val updated = if (map.isEmpty()) {
                PersistentLinkedSet(Sentinels.END, Sentinels.END, PersistentLinkedSet.Links(emptyMap()))
            } else {
                PersistentLinkedSet(map.keys.first(), map.keys.last(), PersistentLinkedSet.Links(map))
            }
            if (RecomposerCore.runningSet.compareAndSet(current, updated)) return
        }
    }
}
