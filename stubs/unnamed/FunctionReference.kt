// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (made-up name FunctionReference): the real FunctionReference, its constructor arguments in the order the files pass them.
package unnamed

open class FunctionReference(arity: Int, flags: Int, owner: Class<*>?, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.FunctionReference(arity, receiver, owner, name, signature, flags)
