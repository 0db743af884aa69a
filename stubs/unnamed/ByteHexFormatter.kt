// Stands in for the stdlib-style byte formatter lambda `{ "%02x".format(it) }` under the made-up name ByteHexFormatter.
package unnamed

object ByteHexFormatter {
    @JvmField
    val instance: (Byte) -> CharSequence = { "%02x".format(it) }
}
