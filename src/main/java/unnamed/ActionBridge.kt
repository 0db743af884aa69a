package unnamed

import android.os.Build

/**
 * The environment sheet's collect button (kind 3): asks, through the main screen's permissions
 * launcher (Action0Holder kind 0, answered by LocationActionHandler kind 2), for the permissions the
 * collection needs, as the data-collection notice does (DispatchLambda kind 6).
 */
class ActionBridge(private val launcher: PermissionLauncher, private val kind: Int) : Action {

    override fun invoke(): Any? {
        val permissions = arrayListOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.READ_PHONE_STATE",
        )
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN")
            permissions.add("android.permission.BLUETOOTH_CONNECT")
        }
        launcher.launch(permissions.toTypedArray())
        return Unit
    }
}
