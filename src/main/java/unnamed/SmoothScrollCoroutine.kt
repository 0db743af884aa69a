/*
 * Scrolls towards the target in positionRef, repeating while a shared flag is true. Each pass
 * takes the gap between the target and the animation state's current value. While dragging, or
 * when the gap is below threshold, it scrolls the whole gap at once. Otherwise it scrolls one
 * threshold step, then animates the rest. ScrollAnimator.awaitAndCheck or the finish callback then
 * sets the flag to ask for another pass.
 */
package unnamed

import kotlin.math.roundToInt

class SmoothScrollCoroutine(
    val positionRef: FloatRef,
    val offsetRef: ResultHolder,
    val velocityRef: ResultHolder,
    val threshold: Float,
    val animator: ScrollAnimator,
    val distance: Float,
    val scrollState: CoroutineDispatcher2
) {
    suspend fun run(scope: ScrollScope) {
        val flag = BoolRef().also { it.value = true }
        while (flag.value) {
            flag.value = false
            val sourceDelta = positionRef.value - ((offsetRef.value as AnimationState).current.value as Number).toFloat()
            val x: Float
            if ((velocityRef.value as SwipeState).isDragging || Math.abs(sourceDelta) < threshold) {
                x = sourceDelta
            } else {
                // The step keeps the gap's sign, e.g. a gap of -250 with threshold 100 scrolls
                // -100 at once.
                x = Math.signum(sourceDelta) * threshold
                animator.scrollBy(scope, x)
                val previous = offsetRef.value as AnimationState
                // The stored state moves by the same step, so the animation starts from where the
                // immediate scroll ended.
                val gu = ViewModelScopes.copyWithValue(previous, (previous.current.value as Number).toFloat() + x)
                offsetRef.value = gu
                // Duration is the remaining gap over distance, rounded, e.g. a gap of 600 with
                // distance 2 gives 300.
                var lv = (Math.abs(positionRef.value - (gu.current.value as Number).toFloat()) / distance).roundToInt()

                // Cap the animation duration at 100
                if (lv > 100) lv = 100

                val animationState = offsetRef.value as AnimationState
                val target = positionRef.value
                // The finish callback gets the same flag, so it can ask for another pass;
                // awaitAndCheck runs only when it has not.
                val onFinished = MouseWheelCancelCheck(animator, velocityRef, positionRef, scrollState, flag)
                val lastValue = FloatRef()
                lastValue.value = (animationState.current.value as Number).toFloat()
                AnimationRunner.animateTo(
                    animationState,
                    target,
                    CollectionRouteUi.createAnimationSpec(lv, 2, DispatcherProvider.easing),
                    true,
                    MouseWheelFrameStep(lastValue, animator, scope, onFinished)
                )
                if (!flag.value) {
                    // The wait shrinks as the animation gets longer, e.g. a duration of 30 leaves
                    // 20.
                    flag.value = ScrollAnimator.awaitAndCheck(animator, velocityRef, positionRef, scrollState, offsetRef, 50L - lv)
                }
                continue
            }
            animator.scrollBy(scope, x)
            flag.value = ScrollAnimator.awaitAndCheck(animator, velocityRef, positionRef, scrollState, offsetRef, 50L)
        }
    }
}
