// Stand-in for the indication instance that shows presses (made-up name PressIndicator): a press starts at an offset and ends released or cancelled; the stand-in draws nothing.
package unnamed

import androidx.compose.ui.geometry.Offset

interface PressIndicator {
    suspend fun showPress(offset: Offset, target: PressTarget)

    suspend fun endPress(target: PressTarget, released: Boolean)
}
