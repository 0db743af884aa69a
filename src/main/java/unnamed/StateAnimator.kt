/*
 * Runs as a suspendable lambda in which kind selects one single-step job on a PlaybackController.
 * Kind 0 collects a flow built from holder using collectLatest and a SuspendLambdaWorker. Kinds 1
 * to 6, and any other kind, each animate one holder Animatable to a fixed target with that
 * property's spec. Every branch is the same two-state machine: state 0 starts the job and may
 * suspend, and state 1 rethrows a failed result and returns Unit. create builds a new instance per
 * invocation, so state starts at 0 each time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StateAnimator(
    private val holder: PlaybackController,
    continuation: Continuation<Unit>?,
    private val kind: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started and 1 means waiting on the suspended call. Any other value is rejected
     * as a resume without invoke.
     */
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies holder and kind but not state, so a reused lambda never starts mid-job.
        return StateAnimator(holder, completion as Continuation<Unit>, kind)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StateAnimator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The flow is built from a lambda that yields holder. collectLatest cancels
                    // the worker's block still running for an older value when a newer one
                    // arrives.
                    val flow = ResultUtils.flowOf { holder }
                    // state is set before the call, so that if it suspends the resume lands in the
                    // state 1 branch.
                    state = 1
                    if (flow.collectLatest(SuspendLambdaWorker(2, null, 0), this) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.hideProgress
                    state = 1
                    // Drives hideProgress to 0 with hideSpec, and the job finishes when that
                    // animation ends.
                    if (AnimatableValue.animateTo(animatable, 0.0f, holder.hideSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            2 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.alpha
                    state = 1
                    // Fades alpha in to 1. Kind 5 uses the same alphaSpec to take it back to 0.
                    if (AnimatableValue.animateTo(animatable, 1.0f, holder.alphaSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            3 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.scaleX
                    state = 1
                    // Kinds 3 and 4 scale up to 1.3928572 on X and Y respectively. Kind 6 and the
                    // default branch bring each axis back to 1 with the same specs.
                    if (AnimatableValue.animateTo(animatable, 1.3928572f, holder.scaleXSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            4 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.scaleY
                    state = 1
                    if (AnimatableValue.animateTo(animatable, 1.3928572f, holder.scaleYSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            5 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.alpha
                    state = 1
                    // Takes alpha to 0, the reverse of kind 2.
                    if (AnimatableValue.animateTo(animatable, 0.0f, holder.alphaSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            6 -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.scaleX
                    state = 1
                    // Resets scaleX to 1 after the scale-up of kind 3.
                    if (AnimatableValue.animateTo(animatable, 1.0f, holder.scaleXSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = holder.scaleY
                    state = 1
                    // Reached by any kind not matched above, and resets scaleY to 1.
                    if (AnimatableValue.animateTo(animatable, 1.0f, holder.scaleYSpec, null, this, 12) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
