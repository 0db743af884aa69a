package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Runs at most one zero-animation at a time; a call made while one is running is reported but
 * still proceeds and shares these fields.
 */
class ZeroAnimator(factory: AnimationFactory) {
    val animator = factory.create(AnimationTypes.standard)
    var lastFrameTime = Long.MIN_VALUE
    var lastValue = zeroValue
    var isAnimating = false
    var offset = 0f

    suspend fun animateToZero(onDelta: OffsetCallback, afterFrame: DispatchLambda) {
        if (isAnimating) {
            InternalErrors.report("animateToZero called while previous animation is running")
        }
        val scale = coroutineContext[CommonAlignments.scaleKey]
        // Without a scale in the context the animation runs at normal speed; a scale of 0 runs the
        // loop body once and goes straight to the final frame.
        val durationScale = scale?.getFraction() ?: 1f

        isAnimating = true

        try {
            do {
                // Primary stop condition is if offset is below 0.01
                if (abs(offset) < 0.01f) {
                    break
                }
                AnimationRunner.clockOf(coroutineContext).awaitFrame(AnimationStep(this, durationScale, onDelta))
                // stopping it that way might leave a small rest to 0 like 0.001
                // hence, using a combination of values
                afterFrame.invoke()
            } while (durationScale != 0f)

            // Check if the offset was already 0 and early exit from the loop,
            // then no need to animate
            if (abs(offset) != 0f) {
                // One more frame is spent on any residual offset left under the 0.01 threshold;
                // skipped when the offset is exactly zero.
                AnimationRunner.clockOf(coroutineContext)
                    .awaitFrame(IndexedFrameStep(5, this, onDelta))
                afterFrame.invoke()
            }
        } finally {
            // Reset in finally so a cancelled or failed run leaves the animator reusable with no
            // stale frame time.
            lastFrameTime = Long.MIN_VALUE
            lastValue = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = AnimationValue(0f)
    }
}
