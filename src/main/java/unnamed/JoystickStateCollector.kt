/*
 * Suspends collecting one of the joystick service's flows. Mode 0 feeds motion-controller state to
 * a StateCollector; any other mode feeds authorization updates to an ActionDispatcher.
 */
package unnamed

import com.peldevio.locationspoofer.service.FloatingJoystickService
import kotlinx.coroutines.CoroutineScope

class JoystickStateCollector(
    val service: FloatingJoystickService,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                service.motionController.state.collect(StateCollector(service))
                return
            }

            else -> {
                service.runtimeAuthorization.authorization.collect(ActionDispatcher(service, 2))
                return
            }
        }
    }
}
