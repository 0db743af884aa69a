package unnamed

import android.os.Build

/**
 * The environment sheet's collect button (kind 3): asks, through the main screen's permissions
 * launcher (Action0Holder kind 0, answered by LocationActionHandler kind 2), for the permissions the
 * collection needs (the same the data-collection notice asks for, DispatchLambda kind 6).
 */
class ActionBridge(private val launcher: PermissionLauncher, private val kind: Int) : Action {

    override fun invoke(): Any? {
        launcher.launch(collectionPermissions())
        return Unit
    }

    companion object {
        /** The permissions the environment collection needs (the Bluetooth ones from Android 12). */
        @JvmStatic
        fun collectionPermissions(): Array<String> {
            val permissions = arrayListOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_PHONE_STATE",
            )
            if (Build.VERSION.SDK_INT >= 31) {
                permissions.add("android.permission.BLUETOOTH_SCAN")
                permissions.add("android.permission.BLUETOOTH_CONNECT")
            }
            return permissions.toTypedArray()
        }
    }
}
