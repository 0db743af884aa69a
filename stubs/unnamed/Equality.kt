// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (made-up holder Equality).
package unnamed

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
