package unnamed

/**
 * Suspend lambda over the root shell that Koin hands BackgroundCommandHandler (DiModuleLambda 26,
 * kind 15). Its body is not in the first commit and nothing invokes it: it only holds its captures.
 */
class ExecutorLambda(
    @JvmField val executor: BackgroundCommandExecutor,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function<Any?>
