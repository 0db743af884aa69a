// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (made-up name ReceiptWrapper).
package unnamed;

public final class ReceiptWrapper implements InteractionEvent {
}
