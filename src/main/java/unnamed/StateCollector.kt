package unnamed

import com.peldevio.locationspoofer.data.motion.MotionController
import com.peldevio.locationspoofer.service.FloatingJoystickService
import kotlinx.coroutines.flow.FlowCollector

/** Shows each motion state on the joystick overlay. */
class StateCollector(private val service: FloatingJoystickService) : FlowCollector<MotionController.State> {
    override suspend fun emit(value: MotionController.State) {
        service.render(value)
    }
}
