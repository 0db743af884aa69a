package unnamed

import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager

/**
 * Lambda over the runtime authorization that Koin hands BackgroundCommandHandler (DiModuleLambda 26,
 * kind 9). Its body is not in the first commit and nothing invokes it: it only holds its captures.
 */
class ManagerLambda(@JvmField val manager: RuntimeAuthorizationManager, @JvmField val kind: Int) : Function<Any?>
