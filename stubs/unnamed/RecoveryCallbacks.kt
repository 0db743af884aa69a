// Stand-in for the (T) -> Unit callbacks CloudActionCoroutine hands results to (made-up names DeviceRecoveryCallback: the device recovery info; RecoveryCodeCallback: a new guest recovery code).
package unnamed

typealias DeviceRecoveryCallback = (String) -> Unit

typealias RecoveryCodeCallback = (String) -> Unit
