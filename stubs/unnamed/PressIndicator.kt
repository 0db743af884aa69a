// Stand-in for the interaction source a press is shown on (made-up name PressIndicator; MembershipPurchaseCoroutine's PressFeedbackCoroutine): showPress starts a press at the offset in the target, endPress releases or cancels it.
package unnamed

import androidx.compose.ui.geometry.Offset

interface PressIndicator {
    suspend fun showPress(offset: Offset, target: PressTarget)

    suspend fun endPress(target: PressTarget, released: Boolean)
}
