/*
 * Bundles many unrelated one-argument callbacks into one function class. The constructor stores an
 * integer kind and a target object, and invoke casts the target and the input to the types that
 * kind expects, then runs that branch. If the kind, target and input do not match, the casts fail
 * with a ClassCastException. Kind 19 wraps another DispatchFunction2 and forwards to it, and any
 * kind outside 0 to 21 treats the target as a FileTransferViewModel that receives a picked file
 * Uri.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.room.DatabaseConfiguration

import com.peldevio.locationspoofer.data.model.GithubRelease
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.model.SavedRoute

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind selects the branch in invoke and target is the object that branch casts and acts on; both
 * are fixed for the life of the instance.
 */
class DispatchFunction2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    /**
     * Builds a kind-19 wrapper that passes the value held by each accepted node on to next.
     */
    constructor(next: DispatchFunction2) : this(19, next)

    /** The form Java callers use: the target first, then the kind. */
    constructor(target: Any?, kind: Int) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as we2).a(input as sh0)
                Unit
            }
            // Requires the state to be an ny2. A non-null value is passed through saver.g, a null
            // value stays null, and the result is wrapped together with state.d() in a u52.
            1 -> {
                val saver = target as ja2
                val state = input as by1<*>
                if (state !is ny2) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                var restored: Any? = null
                if (state.value != null) {
                    restored = (saver.g as (Any?) -> Any?).invoke(state.value)
                }
                u52(restored, state.d())
            }
            2 -> {
                (target as li2).h = input as g33
                Unit
            }
            3 -> {
                (target as si2).createOpenHelper(input as DatabaseConfiguration)
            }
            // Returns true when dm2 has no g, so a missing filter accepts every input.
            4 -> {
                val filter = (target as dm2).g
                if (filter != null) filter.b(input) else true
            }
            // Adds the carried-over fraction scroller.f to the delta and clamps the result to
            // 0..scroller.e.g(). It then moves the position by the rounded amount and keeps the
            // rest in f. Example: position 10, delta 2.7, f 0.2 and limit 100 give 12.9, which is
            // not clamped; consumed 2.9 rounds to 3, the position becomes 13, f becomes -0.1, and
            // 2.7 is returned.
            5 -> {
                val scroller = target as qo2
                val delta = input as Float
                val position = scroller.a
                val proposed = position.g() + delta + scroller.f
                val clamped = lc0.q(proposed, 0.0f, scroller.e.g().toFloat())
                val unchanged = proposed == clamped
                val consumed = clamped - position.g()
                val rounded = Math.round(consumed)
                position.h(position.g() + rounded)
                // Keep the fractional remainder for the next scroll step
                scroller.f = consumed - rounded
                // When clamping cut the move short, only the consumed part is returned so the
                // caller sees the shortfall; otherwise the original delta is returned, without f
                // added.
                if (!unchanged) consumed else delta
            }
            6 -> {
                val mapper = target as kp2
                val offset = input as b12
                b12(mapper.c(mapper.k, offset.a, mapper.j))
            }
            7 -> {
                val matcher = target as uv1
                val event = input as ha2
                if (matcher.d(event.c)) {
                    event.a()
                }
                Unit
            }
            8 -> {
                val field = target as bf2
                // A non-empty nested value of input sets field.e to false; an empty one leaves it
                // as it was.
                if ((input as eq2).f.a.a.f.length > 0) {
                    field.e = false
                }
                Unit
            }
            // Equality predicates: a saved location matches on syncId and a route on name, so two
            // distinct entries with the same key count as the same.
            9 -> {
                val location = target as SavedLocation
                val other = input as SavedLocation
                other.syncId == location.syncId
            }
            10 -> {
                val route = target as SavedRoute
                val other = input as SavedRoute
                other.name == route.name
            }
            // Records input as watched. The first object is kept alone in c; the second moves both
            // into a new set in e and clears c; later ones join the set. c and e are never both
            // non-null.
            11 -> {
                val manager = target as ow2
                val channel = manager.f
                if (manager.f != channel) {
                    qb2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleObject = manager.c
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = input
                    } else {
                        wn2.a
                        val set = xx1()
                        set.a(soleObject)
                        set.a(input)
                        manager.e = set
                        manager.c = null
                    }
                } else {
                    if (soleObject != null) {
                        qb2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(input)
                }
                Unit
            }
            // Under the lock on observer.g, the map is created on first use and registered with
            // the scope through current.f.m before input is passed on. observer.i and its b must
            // be non-null here, or !! throws.
            12 -> {
                val observer = target as yy2
                synchronized(observer.g) {
                    val current = observer.i!!
                    val scope = current.b!!
                    val token = current.d
                    var map = current.c
                    if (map == null) {
                        map = lx1()
                        current.c = map
                        current.f.m(scope, map)
                    }
                    current.b(input, token, scope, map)
                }
                Unit
            }
            13 -> {
                (target as eb1).c()
                Unit
            }
            // Wraps the release in a ReleaseItemContent and hands it to gd1.b for the given scope.
            14 -> {
                val release = target as GithubRelease
                val scope = input as gd1
                val content = ReleaseItemContent(release, 0)
                gd1.b(scope, ComposableContent(content, true, -2114077096))
                Unit
            }
            15 -> {
                // Calls the two-argument callback with the animation's current value and with
                // animation.f converted through cw.V.b.
                val callback = target as (Any?, Any?) -> Any?
                val converter = cw.V
                val animation = input as qi
                callback.invoke(animation.e.value, converter.b.invoke(animation.f))
                Unit
            }
            16 -> {
                val source = target as nh
                // Packs the rounded value into the upper 32 bits
                val packed = tq1.Q((source.d() as Number).toFloat()).toLong() shl 32
                d41(packed)
            }
            17 -> {
                // scope.a() holds two Float bit patterns, with the right bound in the upper 32
                // bits and the bottom bound in the lower 32. Each is truncated to an int, so the
                // drawable spans from the origin to that size.
                val drawable = target as Drawable
                val scope = input as yf0
                val canvas = scope.X().i()
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((scope.a() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.a() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(ga.a(canvas))
                Unit
            }
            18 -> {
                val value = target as l63
                (input as (Any?) -> Any?).invoke(value)
                Unit
            }
            19 -> {
                // Only m8 nodes are accepted: their s goes to the wrapped function and true is
                // returned. Any other node type throws.
                val next = target as DispatchFunction2
                val node = input as hd3
                if (node is m8) {
                    next.invoke(node.s)
                    true
                } else {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }
            20 -> {
                // Limits the move so the position stays within 0..range.b.g() and returns the
                // delta actually applied. Example: at position 90 with limit 100, a delta of 25
                // becomes 10; at position 5, a delta of -8 becomes -5.
                val range = target as i83
                var delta = input as Float
                val position = range.a
                val proposed = position.g() + delta
                val limit = range.b
                if (proposed > limit.g()) {
                    delta = limit.g() - position.g()
                } else if (proposed < 0.0f) {
                    delta = -position.g()
                }
                position.h(position.g() + delta)
                delta
            }
            21 -> {
                // Fills in style only for wf1 or vf1 items whose b is null, copying the range with
                // bj.a. Items that already have a b, and items of other types, come back
                // unchanged.
                val style = target as s93
                var range = input as bj
                val item = range.a as yi
                if (item is wf1 && item.b == null) {
                    return bj.a(range, wf1(item.a, style), 0, 14)
                }
                if (item is vf1 && item.b == null) {
                    range = bj.a(range, vf1(item.a, style), 0, 14)
                }
                range
            }
            else -> {
                // Takes the pending request and clears it, so a repeated callback does nothing.
                // The transfer starts on IO only if a Uri was chosen and the request is still the
                // active one; otherwise the picking flag is turned off.
                val viewModel = target as FileTransferViewModel
                val uri = input as Uri?
                val request = viewModel.pendingRequest
                if (request != null) {
                    viewModel.pendingRequest = null
                    if (uri != null && viewModel.activeRequest === request) {
                        // The request sequence number is read at launch time and handed to the job
                        // together with the request and the Uri.
                        val sequence = viewModel.requestSequence.get()
                        viewModel.transferJob = viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = FileTransferJob(viewModel, request, uri, sequence, null)
                        )
                    } else {
                        viewModel.uiState.update { it.copy(isPickingFile = false) }
                    }
                }
                Unit
            }
        }
    }
}
