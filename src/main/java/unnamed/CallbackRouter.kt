/*
 * A bound two-argument function reference that dispatches on opcode to one handler for its
 * receiver. The handlers start an account task, run a playback task on the IO dispatcher for the
 * caller's continuation, react to focus changes for two kinds of node, compute an enabled flag for
 * a prompt form, or invoke a flow block. Each branch casts the receiver and arguments to the types
 * it expects, so the opcode must match the bound receiver. Both focus branches act only while the
 * receiver is attached and only when hasFocus differs between the previous and current snapshots.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CallbackRouter(
    arity: Int,
    boundReceiver: Any?,
    ownerType: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
    @JvmField val opcode: Int,
) : FunctionReferenceBase(arity, flags, ownerType, boundReceiver, name, descriptor), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argA: Any?, argB: Any?): Any? {
        when (opcode) {
            0 -> {
                val first = argA as String
                val second = argB as String
                val o = receiver as CloudAccountViewModel
                o.runTask(AccountTask(o, first, second, null, 0))
                return Unit
            }

            // startCoroutineUninterceptedOrReturn either returns the result directly or returns
            // the suspension marker and later resumes the given continuation.
            1 -> {
                val s = argA as String
                val continuation = argB as Continuation<Any?>
                val o = receiver as RepositoryHost
                // Runs on the IO dispatcher with the caller's continuation.
                return suspend { withContext(Dispatchers.IO, PlaybackTask(o, s, null, 11)) }
                    .startCoroutineUninterceptedOrReturn(continuation)
            }

            2 -> {
                val prev = argA as StateSnapshot
                val cur = argB as StateSnapshot
                val o = receiver as ControllerState
                // Example: prev unfocused, cur focused, receiver attached, so a handle is captured
                // and acquired. Equal focus values, or a detached receiver, leave everything
                // unchanged.
                if (o.isAttached) {
                    val up = cur.hasFocus()
                    if (up != prev.hasFocus()) {
                        if (up) {
                            // The box is filled by the capture during observe. The handle read
                            // back may be null, in which case nothing is acquired and null is
                            // stored.
                            val ff = ObjectBox()
                            SpooferUtils.observe(o, PinnedCapture(4, ff, o))
                            val handle = ff.value as Job3?
                            handle?.acquire()
                            o.pinnedHandle = handle
                        } else {
                            // Losing focus releases the stored handle and clears it, so it cannot
                            // be released twice.
                            o.pinnedHandle?.release()
                            o.pinnedHandle = null
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val prev = argA as StateSnapshot
                val cur = argB as StateSnapshot
                val o = receiver as FocusTrackingNode
                if (o.isAttached) {
                    val up = cur.hasFocus()
                    if (up != prev.hasFocus()) {
                        // The optional focus callback runs before any handle, invalidation or
                        // interaction work.
                        o.onFocusChanged?.invoke(up)
                        val s = CoroutineLog.FOCUS_KEY
                        if (up) {
                            o.coroutineScope().launch(block = NodeTask(o, null, 5))
                            val ff = ObjectBox()
                            SpooferUtils.observe(o, FocusedCapture(15, ff, o))
                            val handle = ff.value as Job3?
                            handle?.acquire()
                            o.pinnedHandle = handle
                            val y = o.layoutHolder
                            // Invalidation on gaining focus also requires the layout holder's node
                            // to be attached.
                            if (y != null && y.node().isAttached && o.isAttached) {
                                SessionUtils.invalidate(o, s)
                            }
                        } else {
                            o.pinnedHandle?.release()
                            o.pinnedHandle = null
                            if (o.isAttached) SessionUtils.invalidate(o, s)
                        }
                        MiscUtils.refresh(o)
                        val u = o.interactionSource
                        // At most one focus interaction is stored at a time. Gaining focus first
                        // ends any stored one by emitting a receipt that wraps it, then emits and
                        // stores a new Receipt. Losing focus ends the stored one and clears it.
                        if (u != null) {
                            val w = o.focusInteraction
                            if (up) {
                                if (w != null) {
                                    o.emitInteraction(u, DispatchLambdaReceipt(w))
                                    o.focusInteraction = null
                                }
                                val cp = Receipt()
                                o.emitInteraction(u, cp)
                                o.focusInteraction = cp
                            } else if (w != null) {
                                o.emitInteraction(u, DispatchLambdaReceipt(w))
                                o.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val event = argA as FocusEvent
                val index = (argB as Number).toInt()
                val v = receiver as PromptForm
                // The entry counts as enabled only when the index is not skipped and the entry
                // itself is enabled. The same value is written to the form's view and returned.
                val enabled = !event.isSkipped(index) && event.entryAt(index).isEnabled()
                v.view = enabled
                return enabled
            }

            // This branch and the default branch do the same thing: run the block through
            // FlowHelpers with the continuation and the receiver as owner.
            5 -> {
                val block = argA as Function1<*, *>
                return FlowHelpers.invokeWith(argB as Continuation<*>, block, receiver as FlowOwner)
            }

            else -> {
                val block = argA as Function1<*, *>
                return FlowHelpers.invokeWith(argB as Continuation<*>, block, receiver as FlowOwner)
            }
        }
    }
}
