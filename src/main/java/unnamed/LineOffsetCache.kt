/*
 * Caches the last horizontal text position computed for a character offset, keyed by offset,
 * line-boundary status and direction. It wraps either a layout holder, which computeOffset needs,
 * or a suspend delta function, which accumulateDelta needs; calling the other method makes the
 * cast throw ClassCastException.
 */
package unnamed

class LineOffsetCache private constructor(
    private val block: Any
) {
    /**
     * Single entry: -1 matches no key built from a non-negative index, so the first lookup always
     * computes.
     */
    private var cachedKey = -1
    private var cachedOffset = 0f

    constructor(layoutHolder: TextLayoutHolder) : this(layoutHolder as Any)

    constructor(
        key: Int,
        block: suspend (Float) -> Float
    ) : this(block as Any) {
        cachedKey = key
    }

    /**
     * Only the most recent result is kept, and only when cache is true. A lookup with any other
     * key recomputes.
     */
    fun computeOffset(lineIndex: Int, isStart: Boolean, cache: Boolean, isRtl: Boolean): Float {
        val layoutHolder = block as TextLayoutHolder
        var offset = false
        if (isStart) {
            val resultLineIndex = AnimationRunner.lineForOffset(layoutHolder.layout, lineIndex, isStart)
            // Stays false unless isStart is true and the index sits exactly on its line's start or
            // end.
            offset = lineIndex == layoutHolder.layout.getLineStart(resultLineIndex) ||
                lineIndex == layoutHolder.lineEnd(resultLineIndex)
        }
        // Four slots per index, one for each combination of line boundary and direction
        val key = lineIndex * 4 + if (isRtl) {
            if (offset) 0 else 1
        } else {
            if (offset) 2 else 3
        }
        if (cachedKey == key) {
            return cachedOffset
        }
        val left = if (isRtl) {
            layoutHolder.primaryHorizontal(lineIndex, isStart)
        } else {
            layoutHolder.secondaryHorizontal(lineIndex, isStart)
        }
        if (cache) {
            cachedKey = key
            cachedOffset = left
        }
        return left
    }

    /**
     * Adds the function's result to the cached offset without touching cachedKey, so a later
     * matching key returns the shifted value.
     */
    suspend fun accumulateDelta(value: Float) {
        val delta = (block as suspend (Float) -> Float).invoke(value)
        cachedOffset += delta
    }
}
