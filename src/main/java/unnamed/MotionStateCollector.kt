package unnamed

import com.peldevio.locationspoofer.data.motion.MotionController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shows where the joystick has moved the simulated position in the coordinate inputs. */
class MotionStateCollector(private val viewModel: MainViewModel) : FlowCollector<MotionController.State> {
    override suspend fun emit(value: MotionController.State) {
        val lat = value.latitude ?: return
        val lng = value.longitude ?: return
        if (!viewModel.state.value.isSpoofingActive) return
        viewModel.state.update { it.copy(latitudeInput = lat.toString(), longitudeInput = lng.toString()) }
    }
}
