package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager.Companion.requiredCapabilities
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.service.FloatingJoystickService
import com.peldevio.locationspoofer.service.SpoofingService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Starts the simulation at (latitude, longitude): checks the account, asks the runtime
 * authorization for a run, publishes the run configuration and starts the foreground service.
 * A refusal or failure resets the state and is shown.
 */
class SpoofingCoroutine2(
    private val viewModel: MainViewModel,
    private val accountState: CloudAccountState,
    private val appState: AppState,
    private val latitude: Double,
    private val longitude: Double,
    private val completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            RouteSessionHelper.verifyAccount(viewModel, accountState)
            val state = appState.copy(latitudeInput = latitude.toString(), longitudeInput = longitude.toString())
            startSimulation(viewModel, CapturedLambda(state, 25))
            viewModel.motionController.setPosition(latitude, longitude)
        } catch (e: CancellationException) {
            ViewModelSupport.resetAfterFailure(viewModel)
            throw e
        } catch (e: Exception) {
            ViewModelSupport.resetAfterFailure(viewModel)
            ViewModelSupport.reportFailure(viewModel, e)
        }
    }

    companion object {
        /**
         * Authorizes a run for what [edit] configures, publishes the configuration and starts
         * the service and the floating joystick (which needs the overlay permission); then the
         * simulation is marked active.
         */
        suspend fun startSimulation(viewModel: MainViewModel, edit: (JSONObject) -> Unit) {
            val authorization = GlobalContext.get().get<RuntimeAuthorizationManager>()
            val preview = JSONObject()
            edit(preview)
            authorization.authorizeStart(preview.requiredCapabilities())
            if (!viewModel.locationRepository.patchConfig(edit)) {
                authorization.endRun()
                throw IllegalStateException("运行配置发布失败")
            }
            val context = viewModel.appContext
            ContextCompat.startForegroundService(context, Intent(context, SpoofingService::class.java))
            authorization.confirmStarted()
            context.startService(Intent(context, FloatingJoystickService::class.java))
            viewModel.settingsRepository.isSpoofingActive = true
            viewModel.state.update { it.copy(isSpoofingActive = true) }
        }
    }
}
