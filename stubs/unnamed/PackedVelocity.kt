// Stand-in for androidx.compose.ui.unit.Velocity on its packed long (made-up name PackedVelocity): x in the high 32 float bits, y in the low; copy is Velocity.copy$default (bit 1 keeps x, bit 2 keeps y).
package unnamed

object PackedVelocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun copy(x: Float, y: Float, defaults: Int, packed: Long): Long =
        pack(if (defaults and 1 != 0) x(packed) else x, if (defaults and 2 != 0) y(packed) else y)
}
