// Stand-in for androidx.collection.MutableLongObjectMap (made-up name MutableLongObjectMap; LongObjectMaps.EMPTY is emptyLongObjectMap()): a ScatterMap layout whose metadata and values arrays callers walk (8 one-byte slots a metadata word, 0x80 empty, below 0x80 full, 0xFF the sentinel after the last slot); entries take the first free slot and are found by a scan, not by hash.
package unnamed

class MutableLongObjectMap {
    @JvmField
    var keys = LongArray(CAPACITY)
    @JvmField
    var values = arrayOfNulls<Any?>(CAPACITY)
    @JvmField
    var metadata = emptyMetadata()

    var size = 0
        private set

    private fun slotByte(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFFL

    private fun setSlotByte(slot: Int, byte: Long) {
        val shift = (slot and 7) shl 3
        val index = slot shr 3
        metadata[index] = (metadata[index] and (0xFFL shl shift).inv()) or (byte shl shift)
    }

    private fun slotOf(key: Long): Int {
        for (slot in 0 until CAPACITY) {
            if (slotByte(slot) < 0x80L && keys[slot] == key) return slot
        }
        return -1
    }

    operator fun get(key: Long): Any? {
        val slot = slotOf(key)
        return if (slot < 0) null else values[slot]
    }

    fun remove(key: Long): Any? {
        val slot = slotOf(key)
        if (slot < 0) return null
        val old = values[slot]
        values[slot] = null
        setSlotByte(slot, 0x80L)
        size--
        return old
    }

    fun clear() {
        values.fill(null)
        metadata = emptyMetadata()
        size = 0
    }

    private companion object {
        /** 8 * 1 - 1 slots: one metadata group of 7 slots and the sentinel, and the cloned group word. */
        const val CAPACITY = 7

        fun emptyMetadata(): LongArray {
            val words = LongArray(2) { -9187201950435737472L }
            // The sentinel 0xFF in the byte after the last slot.
            words[0] = words[0] or (0xFFL shl 56)
            return words
        }
    }
}

object LongObjectMaps {
    @JvmField
    val EMPTY = MutableLongObjectMap()
}
