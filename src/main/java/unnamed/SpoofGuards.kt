package unnamed

import android.provider.Settings

/** Checks made before a simulation starts. */
object SpoofGuards {
    /** False while an earlier start or stop is still being prepared. */
    @JvmStatic
    fun canStart(viewModel: MainViewModel): Boolean = !viewModel.operationCoordinator.isPreparing

    /** The fixed joystick is an overlay: it needs the permission to draw over other apps. */
    @JvmStatic
    fun isJoystickReady(viewModel: MainViewModel): Boolean = Settings.canDrawOverlays(viewModel.appContext)
}
