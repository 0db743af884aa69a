// Stand-in for androidx.compose.ui.text.TextRange's members on the packed range (made-up holder TextRanges): equality and end, through TextRangeHelper.
package unnamed

object TextRanges {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun end(range: Long): Int = TextRangeHelper.end(range)
}
