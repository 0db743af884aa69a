package unnamed

import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager

/**
 * Lambda over the Koin scope and the runtime authorization that Koin hands BackgroundCommandHandler
 * (DiModuleLambda 26, kind 7). Its body is not in the first commit and nothing invokes it: it only
 * holds its captures.
 */
class ScopeManagerLambda(
    @JvmField val kind: Int,
    @JvmField val scope: DiScope,
    @JvmField val manager: RuntimeAuthorizationManager,
) : Function<Any?>
