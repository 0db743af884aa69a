/*
 * Walks the bitSet words eight bytes at a time, and for each byte below 128 sets target.index to
 * that slot and yields the matching value to the receiver. A word that gives the mask result is
 * skipped whole.
 */
package unnamed

class SetBitScanner(val source: ByteSet, val target: ByteSink) {
    suspend fun scan(receiver: SinkScope) {
        val bits = source.bitSet.words
        val lastWord = bits.size - 2
        // Fewer than two words means there is nothing to scan.
        if (lastWord < 0) {
            return
        }
        var wordIndex = 0
        while (true) {
            var word = bits[wordIndex]
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                val remainingWords = wordIndex - lastWord
                // The last word only covers a partial group of slots
                val remainingBytes = 8 - (remainingWords.inv() ushr 31)
                var byteIndex = 0
                while (byteIndex < remainingBytes) {
                    if ((word and 0xFFL) < 128L) {
                        // Slot index is the word index times 8 plus the byte offset, e.g. word 2,
                        // byte 3 gives 19.
                        val index = (wordIndex shl 3) + byteIndex
                        target.index = index
                        receiver.yieldValue(source.bitSet.values[index])
                    }
                    word = word shr 8
                    byteIndex += 1
                }
                if (remainingBytes != 8) {
                    break
                }
            }
            if (wordIndex == lastWord) {
                break
            }
            wordIndex += 1
        }
    }
}
