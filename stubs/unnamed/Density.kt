// Stand-in for androidx.compose.ui.unit.Density (density and fontScale as Kotlin properties, as the first commit's Kotlin nodes override them).
package unnamed

interface Density {
    val density: Float

    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density

    /** Int.toDp(): pixels as dp. */
    fun toDp(px: Int): Float = px / density

    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))
}
