package unnamed

/** The name SearchPlacesContinuation's process-restart body uses for the handler (it reads [BackgroundCommandHandler.execute]). */
typealias ShellRunner = BackgroundCommandHandler

/**
 * Runs root commands in the background for the app. Koin builds it (DiModuleLambda case 26) from
 * the root shell's executeBackgroundCommand and three lambdas over the root shell, the runtime
 * authorization and the Koin scope; the first commit calls nothing else on it.
 */
class BackgroundCommandHandler(
    /** Runs one root command; answers its output, or "ERROR". */
    val execute: suspend (String) -> Any?,
    private val executorTask: Function<*>,
    private val authorizationTask: Function<*>,
    private val scopeTask: Function<*>,
)
