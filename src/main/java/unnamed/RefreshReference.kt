package unnamed

/**
 * The sync settings' refresh button handler (accountSyncManager::refresh) under the name that screen uses;
 * ActionDispatchFunction calls it. Kotlin, as FunctionRef is: a Java subclass cannot take FunctionRef's
 * supertypes (a raw and a typed kotlin.Function).
 */
class RefreshReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    ActionDispatchFunction(arity, receiver, owner, name, signature, flags, kind)
