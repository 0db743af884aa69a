// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its real name; size is the packed Size the stand-in keeps as a Long.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color

interface ContentDrawScope {
    val size: Long

    fun drawContent()

    fun drawRect(color: Color, size: Long = this.size, alpha: Float = 1.0f)
}
