package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import kotlinx.coroutines.flow.update

/** What the view model does when a simulation could not start or keep running. */
object ViewModelSupport {
    /** The simulation is marked stopped in the settings and the state. */
    @JvmStatic
    fun resetAfterFailure(viewModel: MainViewModel) {
        viewModel.settingsRepository.isSpoofingActive = false
        viewModel.state.update { state ->
            state.copy(
                isSpoofingActive = false,
                routePlanStage = if (state.routePlanStage == RoutePlanStage.RUNNING) RoutePlanStage.READY else state.routePlanStage,
            )
        }
    }

    /** Shows the failure's message. */
    @JvmStatic
    fun reportFailure(viewModel: MainViewModel, error: Throwable) {
        val message = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        Toast.makeText(viewModel.appContext, message, Toast.LENGTH_LONG).show()
    }
}
