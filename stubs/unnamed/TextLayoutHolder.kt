// Stand-in for androidx.compose.ui.text.android.TextLayout (made-up name TextLayoutHolder): the platform Layout of a paragraph and the line-end / horizontal-position reads on it.
package unnamed

import android.text.Layout

class TextLayoutHolder(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** upstream (the offset read as the end of the earlier line) is not told apart by the platform call. */
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}
