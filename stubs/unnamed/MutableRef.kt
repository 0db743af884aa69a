// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (made-up name MutableRef): the real class.
package unnamed

typealias MutableRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
