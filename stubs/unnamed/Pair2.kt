// Stands in for two small library types merged under the made-up name Pair2: kotlin.Pair (first and second read as fields) and, built as Pair2(arity, completion, kind), the suspend lambda combine's transform that pairs two values ({ a, b -> a to b }, kind 1, giving a ClockReading).
package unnamed

class Pair2 : SuspendLambda, Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    private val kind: Int

    /** The pair (first, second). */
    constructor(first: Any?, second: Any?) : super(0, null) {
        this.first = first
        this.second = second
        this.kind = 0
    }

    /** The transform of the given kind (1: the two values as a ClockReading). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(arity, completion) {
        this.first = null
        this.second = null
        this.kind = kind
    }

    override fun invoke(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = when (kind) {
        1 -> ClockReading(a, b)
        else -> throw UnsupportedOperationException("Pair2 kind $kind is not a transform")
    }

    override fun equals(other: Any?): Boolean =
        other is Pair2 && kind == 0 && other.kind == 0 && first == other.first && second == other.second

    override fun hashCode(): Int = if (kind == 0) (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0) else super.hashCode()

    override fun toString(): String = if (kind == 0) "($first, $second)" else super.toString()
}
