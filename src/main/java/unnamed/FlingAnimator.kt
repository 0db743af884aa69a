/*
 * Applies a fling in one of two ways: it awaits the gesture view's state under a key built from
 * both velocities, or it moves an animatable offset with resistance.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class FlingAnimator(
    val store: Any,
    val velocityX: Float,
    val velocityY: Float,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val view = store as GestureView
                // The X bits fill the high half and the Y bits the low half; the mask stops a
                // negative Y from sign-extending over X.
                val key = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL)
                FlowFactory.awaitResult(view.gestureState, key)
                return
            }

            else -> {
                val offsetY = store as AnimatableFloat
                val current = offsetY.value
                val pulled = if (velocityX < 0f) {
                    // Past -velocityY the move is damped. For example, with current -100 and
                    // velocityY 40, the factor is 1/(1+60/60)=0.5.
                    if (current < -velocityY) {
                        velocityX * (1f / (1f + ((abs(current) - velocityY) / 60f))) + current
                    } else {
                        current + velocityX
                    }
                } else if (current > 0f) {
                    current + velocityX * 0.15f
                } else {
                    current + velocityX
                }

                // Leftward travel stops at 1.35 times velocityY, for example at -54 when velocityY
                // is 40.
                val leftLimit = -velocityY * 1.35f
                val clamped = if (pulled < leftLimit) leftLimit else pulled
                offsetY.animateTo(clamped)
                return
            }
        }
    }
}
