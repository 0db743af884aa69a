package unnamed

import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

/**
 * Variants 3 to 6 edit the run configuration from the current state (LocationSpoofSyncJob cases
 * 5, 12, 13, 14): 3 the mocked radios, 4 the gait template, 5 the system-hook scope, 6 forced
 * location. Variants 8, 12 and 13 are switches that store a setting and republish its part:
 * 8 the gait template, 12 the system-hook global mode, 13 forced location.
 */
class AppStateUpdater(private val viewModel: MainViewModel, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val settings = viewModel.settingsRepository
        when (variant) {
            3 -> CapturedLambda.putEnvironment(value as JSONObject, viewModel.state.value as AppState)
            4 -> {
                val json = value as JSONObject
                json.put("use_gait_template", settings.useGaitTemplate)
                val template = settings.gaitTemplate
                if (template.isNotBlank()) json.put("gait_template", template) else json.remove("gait_template")
            }
            5 -> {
                val json = value as JSONObject
                json.put("is_system_hook_global_mode", settings.isSystemHookGlobalMode)
                json.put("system_hook_packages", JSONArray(settings.systemHookPackages.toList()))
            }
            6 -> (value as JSONObject).put("force_location_enabled", settings.forceLocationEnabled)
            8 -> {
                val enabled = value as Boolean
                settings.useGaitTemplate = enabled
                viewModel.state.update { it.copy(useGaitTemplate = enabled) }
                viewModel.launchJob(12)
            }
            12 -> {
                val global = value as Boolean
                settings.isSystemHookGlobalMode = global
                viewModel.state.update { it.copy(isSystemHookGlobalMode = global) }
                viewModel.launchJob(13)
            }
            13 -> {
                val enabled = value as Boolean
                settings.forceLocationEnabled = enabled
                viewModel.state.update { it.copy(forceLocationEnabled = enabled) }
                viewModel.launchJob(14)
            }
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
