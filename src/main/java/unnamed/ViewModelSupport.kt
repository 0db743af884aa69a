package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.service.SpoofingService
import com.peldevio.locationspoofer.utils.ConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

/** What the view model does when a simulation could not start or keep running, or is stopped. */
object ViewModelSupport {
    /**
     * Stops the running simulation after any start still in progress (the operation coordinator's
     * stop): the hooks get the configuration inactive (CloudActionCoroutine 4), the service stops,
     * the run ends and the simulation is marked stopped.
     */
    @JvmStatic
    fun stopSimulation(viewModel: MainViewModel): Job = viewModel.operationCoordinator.stop {
        CloudActionCoroutine(GlobalContext.get().get<ConfigManager>()).invoke()
        SpoofingService.Controller.stop(viewModel.appContext)
        GlobalContext.get().get<RuntimeAuthorizationManager>().endRun()
        resetAfterFailure(viewModel)
    }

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

    /** Shows the failure's message (a cloud refusal's as its code's text). */
    @JvmStatic
    fun reportFailure(viewModel: MainViewModel, error: Throwable) {
        val message = if (error is CloudException) viewModel.appContext.getString(SearchPlacesContinuation.messageOf(error.code))
            else error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        Toast.makeText(viewModel.appContext, message, Toast.LENGTH_LONG).show()
    }
}
