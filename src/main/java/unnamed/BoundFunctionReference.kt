package unnamed

/**
 * A bound reference to a suspend member taking one String (DiModuleLambda 26, kind 1:
 * `executor::executeBackgroundCommand`, handed to BackgroundCommandHandler as its execute).
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), suspend (String) -> Any? {
    override suspend fun invoke(p1: String): Any? = (boundReceiver as BackgroundCommandExecutor).executeBackgroundCommand(p1)
}
