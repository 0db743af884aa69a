// Stand-in for kotlin.math.roundToInt as StateSetter kind 9 calls it (made-up holder PixelMath): a float rounded to the nearest whole pixel.
package unnamed

import kotlin.math.roundToInt

object PixelMath {
    @JvmStatic
    fun toPixel(value: Float): Int = value.roundToInt()
}
