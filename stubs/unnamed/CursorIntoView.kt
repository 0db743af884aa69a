// Stand-in for the pieces of Compose foundation's bringCursorIntoView (made-up names BringIntoViewTarget, LayoutHolder, TextLayout, OffsetMapper, TextSizing, Bounds; SearchPlacesContinuation kind 3): the cursor's rectangle is asked into view; the stand-in lays out no text.
package unnamed

/** BringIntoViewRequester. */
fun interface BringIntoViewTarget {
    suspend fun bringIntoView(bounds: Bounds)
}

/** androidx.compose.ui.geometry.Rect. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The field's last text layout. */
class LayoutHolder(@JvmField val layout: TextLayout)

/** TextLayoutResult: the input it was made for and cursor rectangles (one line, one line height). */
class TextLayout(@JvmField val input: TextInputState, @JvmField val lineHeight: Float) {
    fun cursorRect(offset: Int): Bounds = Bounds(0.0f, 0.0f, 1.0f, lineHeight)
}

/** OffsetMapping from the original text to the transformed one. */
fun interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}

/** computeSizeForDefaultText: the default text measure's size, packed (width high, height low): a 14 sp square. */
object TextSizing {
    @JvmStatic
    fun measureDefault(style: Any?, density: Density, fontResolver: Any?): Long {
        val size = Math.ceil((14.0f * density.density * density.fontScale).toDouble()).toLong()
        return (size shl 32) or (size and 0xffffffffL)
    }
}
