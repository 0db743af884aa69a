/*
 * Packs three gesture callbacks into one no-argument function, picked by the kind each constructor
 * sets. Kind 0 turns an animated value measured against a q52 reading into a signed, eased amount.
 * Kind 1 steps a clamped zoom value and reports it, and kind 2 launches an offset animation in a
 * scope. The fields are typed loosely and cast back in invoke, so each kind depends on the
 * constructor that set it.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 按 kind 分派的三种手势回调。
 */
class GestureTask : kotlin.Function0<kotlin.Any> {

    val kind: Int
    val threshold: kotlin.Float
    val target: kotlin.Any?
    val controller: kotlin.Any?

    constructor(threshold: Float, target: Function1<Double, Unit>, controller: q52) {
        this.kind = 1
        this.threshold = threshold
        this.target = target
        this.controller = controller
    }

    constructor(targetValue: AnimatableFloat, threshold: Float, dragOffset: q52) {
        this.kind = 0
        this.target = targetValue
        this.threshold = threshold
        this.controller = dragOffset
    }

    constructor(scope: CoroutineScope, offsetX: AnimatableFloat, threshold: Float) {
        this.kind = 2
        this.controller = scope
        this.target = offsetX
        this.threshold = threshold
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val targetValue = target as AnimatableFloat
                val dragOffset = controller as q52
                // A zero q52 reading returns 0f before the division.
                if (dragOffset.g() == 0f) return 0f
                val ratio = (targetValue.value / dragOffset.g()).coerceIn(-1f, 1f)
                val signed = ratio.sign * threshold
                return signed * zg0.a.b(abs(ratio))
            }

            1 -> {
                val callback = target as Function1<Double, Unit>
                val zoomState = controller as q52
                // Here threshold is the step size. For example, 44.5 plus 1 clamps to 45, which is
                // stored and then passed on as a Double.
                val updated = (zoomState.g() + threshold).coerceIn(0.2f, 45f)
                zoomState.h(updated)
                callback.invoke(updated.toDouble())
                return Unit
            }

            else -> {
                val context = controller as CoroutineScope
                val offsetX = target as AnimatableFloat
                context.launch(block = OffsetAnimationTask(offsetX, threshold))
                return Unit
            }
        }
    }
}
