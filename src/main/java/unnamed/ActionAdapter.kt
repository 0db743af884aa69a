package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.service.FloatingJoystickService
import kotlinx.coroutines.flow.update

/**
 * The map's fixed-joystick button: turns the fixed joystick off, or on once the app may draw over
 * other apps (the floating joystick needs it); without that permission it opens the system's
 * overlay-permission page through the main screen's launcher, whose result handler takes it from
 * there (LocationActionHandler kind 1, which comes back here with no launcher once the permission is
 * given). On, the floating joystick service starts and stays while idle; off, it ends unless a
 * simulation runs. A running simulation republishes its settings.
 */
class ActionAdapter(
    private val appState: AppState,
    private val context: Context,
    private val launcher: SettingsRepository?,
    private val viewModel: MainViewModel,
) : Action {

    override fun invoke(): Any? {
        val enable = !appState.fixedJoystickEnabled
        if (enable && !Settings.canDrawOverlays(context)) {
            launcher?.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
            return Unit
        }
        viewModel.settingsRepository.fixedJoystickEnabled = enable
        viewModel.state.update { it.copy(fixedJoystickEnabled = enable) }
        val joystick = Intent(context, FloatingJoystickService::class.java)
        if (enable) context.startService(joystick) else if (!appState.isSpoofingActive) context.stopService(joystick)
        SpoofUtils.republish(viewModel)
        return Unit
    }
}
