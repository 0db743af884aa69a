/*
 * Resets a playback controller's tracked state and then starts follow-up coroutines. It clears
 * both entry buffers and the timestamp, and launches a task in the controller's scope. It then
 * launches a speed task with the clamped speed in the given scope, and a rotation animator only
 * when rotation speed is nonzero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackResetTask(
    private val controller: PlaybackController,
    private val speed: Float,
    private val scope: CoroutineScope,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val e = controller.tracker.state as AccelController
        val first = e.first
        ArrayHelpers.fill(first.entries, null)
        first.count = 0
        val second = e.second
        ArrayHelpers.fill(second.entries, null)
        second.count = 0
        e.timestamp = 0L
        controller.scope.launch(block = PlaybackTask(controller, null, 3) as suspend CoroutineScope.() -> Unit)
        // The requested speed is clamped into the controller's speedRange before the speed task
        // receives it.
        val f = (MiscUtilsKt.clamp(speed, controller.speedRange) as Number).toFloat()
        val c = PlaybackTask2(controller, f, null, 0)
        scope.launch(block = c)
        if ((controller.rotationSpeed.current() as Number).toFloat() != 0f) {
            val jd = StateAnimator(controller, null, 1)
            scope.launch(block = jd as suspend CoroutineScope.() -> Unit)
        }
        controller.scope.launch(block = CloudAccountViewModel2(controller, null, 20))
    }
}
