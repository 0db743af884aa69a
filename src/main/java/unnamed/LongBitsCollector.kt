package unnamed

/**
 * Bits are emitted in ascending order. lowBits maps to base..base+63 and highBits to
 * base+64..base+127. With base 10, lowBits 0b101 gives 10 and 12, and highBits 1 gives 74.
 */
class LongBitsCollector(val owner: BitRangeSet) : suspend (ValueSink) -> Unit {

    // Emits the extra values first, then base + index for every set bit of the low word and of the high word (offset by 64).
    override suspend fun invoke(sink: ValueSink) {
        val extraValues = owner.extraValues
        if (extraValues != null) {
            for (value in extraValues) {
                sink.put(value)
            }
        }
        // A zero word skips its 64-step scan.
        if (owner.lowBits != 0L) {
            for (bit in 0 until 64) {
                if (owner.lowBits and (1L shl bit) != 0L) {
                    sink.put(owner.base + bit)
                }
            }
        }
        if (owner.highBits != 0L) {
            for (bit in 0 until 64) {
                if (owner.highBits and (1L shl bit) != 0L) {
                    sink.put(owner.base + bit + 64L)
                }
            }
        }
    }
}
